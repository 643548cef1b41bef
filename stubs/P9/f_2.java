// Stand-in for dagger.internal.DoubleCheck (renamed P9.f_2): a = provider, b = instance, c = UNINITIALIZED.
package P9;

public final class f_2 implements e_2, dagger.Lazy<Object> {
    public static final Object c = new Object();
    public volatile e_2 a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    // Unlike DoubleCheck, no check for a conflicting recursive result.
                    result = a.get();
                    b = result;
                    a = null;
                }
            }
        }
        return result;
    }
}
