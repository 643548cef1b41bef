// Stand-in for datatransport's ClientMetrics (renamed metrics.DroppedEvents): the dropped counts by log source.
package metrics;

import java.util.Map;

public final class DroppedEvents {
    public static final int CLASS_ID = 0;
    public final Map<String, ?> bySource;

    public DroppedEvents(Map<String, ?> bySource) {
        this.bySource = bySource;
    }
}
