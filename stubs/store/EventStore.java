// Stand-in for datatransport's SQLiteEventStore (renamed store.EventStore): its database, clock and config, the
// dropped-event record, a query run over a cursor, and the events a filter selects. Nothing here makes one.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class EventStore implements StoreProvider, CleanupProvider {
    public Clock clock;
    public Config config;

    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public long maxAgeMs;
    }

    public abstract SQLiteDatabase getDatabase();

    public abstract void recordDrop(int count, metrics.DropReason reason, String transportName);

    public abstract Iterable<events.EventRecord> filter(filters.RowFilter filter);

    /** tryWithCursor: the function's answer for the cursor, which is closed after. */
    public static Object query(Cursor cursor, com.google.firebase.messaging.o_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
