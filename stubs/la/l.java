// Stand-in for kotlin.jvm.internal.Lambda (renamed la.l), over Object like the ka function types it implements.
package la;

public abstract class l extends kotlin.jvm.internal.Lambda<Object> {
    public l(int arity) { super(arity); }
}
