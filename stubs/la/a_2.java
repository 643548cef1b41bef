// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (renamed la.a_2), one parameter.
package la;

public class a_2 extends h_2 {
    public a_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, flags, owner, receiver, name, signature);
    }
}
