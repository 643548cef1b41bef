// Stand-in for a Kotlin marker annotation (renamed X9.a_2).
package X9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
