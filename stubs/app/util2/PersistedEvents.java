// Stand-in for com.facebook.appevents.PersistedEvents: the app events kept per access token/app id, written to and read from the events file (nothing is sent).
package app.util2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class PersistedEvents implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    private final HashMap<String, ArrayList<Serializable>> events = new HashMap<>();
}
