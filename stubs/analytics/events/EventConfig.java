// Stand-in for com.facebook.appevents's per-event deprecated-parameter entry (renamed analytics.events.EventConfig).
package analytics.events;

import java.util.List;

public final class EventConfig {
    public String name;
    public List<String> deprecatedParams;
}
