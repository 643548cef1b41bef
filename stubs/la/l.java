// Stand-in for kotlin.jvm.internal.Lambda (renamed la.l), over Object like the ka function types it implements; the same class as intrinsics.BaseLambda.
package la;

public abstract class l extends intrinsics.BaseLambda<Object> {
    public l(int arity) { super(arity); }
}
