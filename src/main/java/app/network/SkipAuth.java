package app.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Marks API methods whose 401 responses do not trigger the unauthorized broadcast
@Retention(RetentionPolicy.RUNTIME)
public @interface SkipAuth {
}
