// Stand-in for Amplitude's core client (com.amplitude.core.Amplitude, renamed app.analytics.AnalyticsClient): events kept in memory, not sent.
package app.analytics;

import app.signin.ConversationDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Core analytics client (Amplitude's core client). Events are kept in memory in the order they
 * were tracked; nothing is sent anywhere.
 */
public class AnalyticsClient {

    /** One tracked event, stamped with the user id current when it was tracked. */
    public static final class Event {
        public final String eventType;
        public final Map<String, Object> properties;
        public final String userId;
        public final long time;

        Event(String eventType, Map<String, Object> properties, String userId) {
            this.eventType = eventType;
            this.properties = properties;
            this.userId = userId;
            this.time = System.currentTimeMillis();
        }
    }

    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    public volatile String userId;

    public void track(String eventType, Map<String, ?> properties) {
        Map<String, Object> copy = properties == null ? null : new LinkedHashMap<>(properties);
        events.add(new Event(eventType, copy, userId));
    }

    /** Java entry for track with defaults: bit 2 of mask drops the properties. */
    public static void track(AnalyticsClient client, String eventType, Map<String, ?> properties, int mask) {
        client.track(eventType, (mask & 2) != 0 ? null : properties);
    }

    public static void setUserProperties(AnalyticsClient client, ConversationDatabase identify) {
        synchronized (client.userProperties) {
            client.userProperties.putAll(identify.values);
        }
        client.track("$identify", identify.values);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
