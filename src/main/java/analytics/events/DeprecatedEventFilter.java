/*
 * Keeps a process-wide record of which analytics events are deprecated and drops those events from
 * outgoing event lists. loadConfig reads the per-app settings fetched for Sdk.getAppId() and
 * parses their config JSON. It rebuilds two shared static collections: deprecatedEvents holds the
 * names flagged as whole events, and configs holds an EventConfig with deprecated parameters for
 * every other key. removeDeprecatedEvents then strips records whose name is in deprecatedEvents,
 * but only while the static enabled flag is true, so loadConfig must run first for filtering to
 * remove anything.
 */
package analytics.events;

import sdk.Sdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import eventlog.EventRecord;

import runtime.KotlinIntrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import settings.AppSettings;
import settings.AppSettingsManager;
import settings.JsonUtils;

import app.brivilix.CrashTracker;

public final class DeprecatedEventFilter {
    /**
     * Gate for removeDeprecatedEvents; while false, lists pass through untouched even if
     * deprecatedEvents is filled.
     */
    public static boolean enabled;
    public static final DeprecatedEventFilter instance = new DeprecatedEventFilter();
    /**
     * Holds one EventConfig per config key not flagged is_deprecated_event, rebuilt from scratch
     * on each successful parse.
     */
    public static final ArrayList configs = new ArrayList();
    /**
     * Names of events to drop entirely; each config key lands either here or in configs, never
     * both.
     */
    public static final HashSet deprecatedEvents = new HashSet();

    public final synchronized void loadConfig() {
        if (CrashTracker.isTracked(this)) {
            return;
        }
        try {
            AppSettingsManager manager = AppSettingsManager.INSTANCE;
            // A null result means no settings for this app, and the method returns with both
            // collections left as they were.
            AppSettings appSettings = AppSettingsManager.fetchAppSettings(Sdk.getAppId(), false);
            if (appSettings == null) {
                return;
            }
            String configJson = appSettings.configJson;
            // A null or empty config string also leaves the previous collections in place.
            if (configJson != null && configJson.length() > 0) {
                JSONObject configObject = new JSONObject(configJson);
                // configs and deprecatedEvents are cleared only after the JSON string has parsed.
                configs.clear();
                deprecatedEvents.clear();
                Iterator<String> keys = configObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject eventConfigJson = configObject.getJSONObject(key);
                    if (eventConfigJson != null) {
                        // optBoolean gives false when the key is missing, so such events go to the
                        // configs branch.
                        if (eventConfigJson.optBoolean("is_deprecated_event")) {
                            HashSet hashSet = deprecatedEvents;
                            KotlinIntrinsics.checkNotNullExpressionValue(key, "key");
                            hashSet.add(key);
                        } else {
                            JSONArray deprecatedParamsArray = eventConfigJson.optJSONArray("deprecated_param");
                            KotlinIntrinsics.checkNotNullExpressionValue(key, "key");
                            ArrayList arrayList = new ArrayList();
                            EventConfig eventConfig = new EventConfig();
                            eventConfig.name = key;
                            eventConfig.deprecatedParams = arrayList;
                            // Without a deprecated_param array the event keeps the empty list set
                            // just above rather than a null one.
                            if (deprecatedParamsArray != null) {
                                eventConfig.deprecatedParams = JsonUtils.parseDeprecatedParams(deprecatedParamsArray);
                            }
                            configs.add(eventConfig);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashTracker.report(th, this);
        }
    }

    public static final void removeDeprecatedEvents(ArrayList events) {
        if (CrashTracker.isTracked(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(events, "events");
            if (!enabled) {
                return;
            }
            // Removal goes through the iterator so the list can shrink during the walk without a
            // ConcurrentModificationException.
            Iterator it = events.iterator();
            while (it.hasNext()) {
                if (deprecatedEvents.contains(((EventRecord) it.next()).eventName)) {
                    it.remove();
                }
            }
        } catch (Throwable th) {
            CrashTracker.report(th, DeprecatedEventFilter.class);
        }
    }
}
