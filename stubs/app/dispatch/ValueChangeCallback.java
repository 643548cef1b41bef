// Stand-in for the (value, velocity) block of androidx.compose.animation.core's animate (friendly alias app.dispatch.ValueChangeCallback).
package app.dispatch;

public interface ValueChangeCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
