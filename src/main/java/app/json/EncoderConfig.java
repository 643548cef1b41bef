/*
 * An immutable holder for the four settings that JsonValueEncoder's constructor takes; the maps
 * are stored by reference, not copied.
 */
package app.json;

import java.util.Map;

/** The encoders a JSON data encoder is built with. */
public final class EncoderConfig {
    public final Map<Class<?>, Object> objectEncoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final Object fallbackEncoder;
    /**
     * When false, the encoder also writes null fields.
     */
    public final boolean ignoreNullValues;

    public EncoderConfig(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
