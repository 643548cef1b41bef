/*
 * Shares a lock-guarded static instance map; each object owns a Cache built with 10.
 */
package analytics2;

import java.util.LinkedHashMap;

import caching.Cache;

public final class AnalyticsState {
   public static final Object instanceLock = new Object();
   public static final LinkedHashMap instances = new LinkedHashMap();
   public final Cache cache = new Cache(10);
}
