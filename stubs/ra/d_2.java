// Stand-in for kotlin.reflect.KProperty (renamed ra.d_2).
package ra;

public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
