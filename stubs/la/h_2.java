// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed la.h_2); w is the bound receiver.
// Two references are equal when they name the same function of the same owner on the same receiver.
package la;

import java.util.Objects;

public class h_2 implements X9.c_2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object w;
    public final String name;
    public final String signature;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.w = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof h_2)) return false;
        h_2 that = (h_2) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature) && Objects.equals(w, that.w);
    }

    @Override
    public int hashCode() { return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode(); }

    @Override
    public String toString() { return "function " + name; }
}
