package app.provider;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** Makes the default store a lazily created LocationHandler (kind 17) holds: an empty concurrent map. */
public final class DefaultFactory {
    private DefaultFactory() {
    }

    public static final Function0<Object> instance = ConcurrentHashMap::new;
}
