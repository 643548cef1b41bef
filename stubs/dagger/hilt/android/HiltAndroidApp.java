// Stand-in for dagger.hilt.android.HiltAndroidApp (Hilt annotation; the generated base is named in the code).
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltAndroidApp {
    Class<?> value() default Void.class;
}
