// Stand-in for datatransport's dropped-events reader (renamed com.google.firebase.messaging.o_2): apply counts the
// cursor's rows (log source, reason, count) into the map by log source.
package com.google.firebase.messaging;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class o_2 {
    public final Object store;
    public final Map<String, List<Long>> bySource;
    public final v_2 builder;
    public final int kind;

    @SuppressWarnings("unchecked")
    public o_2(Object store, Map bySource, v_2 builder, int kind) {
        this.store = store;
        this.bySource = bySource;
        this.builder = builder;
        this.kind = kind;
    }

    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            if (!bySource.containsKey(source)) {
                bySource.put(source, new ArrayList<>());
            }
            bySource.get(source).add(cursor.getLong(2));
        }
        return new metrics.DroppedEvents(bySource);
    }
}
