// Stand-in for com.facebook.appevents.AppEventsLoggerImpl's MovedClassObjectInputStream (reads the persisted events file).
package app.util2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class EventsObjectInputStream extends ObjectInputStream {
    public EventsObjectInputStream(InputStream in) throws IOException {
        super(in);
    }
}
