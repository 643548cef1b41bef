// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed la.w_2).
package la;

public final class w_2 {
    public Object v;

    @Override
    public String toString() { return String.valueOf(v); }
}
