// Stand-in for kotlin.Lazy seen as Dagger's provider (renamed lazy.LazyHolder): get gives the value computed once.
package lazy;

public interface LazyHolder<T> extends kotlin.Lazy<T>, P9.e_2 {
    @Override
    default Object get() { return getValue(); }
}
