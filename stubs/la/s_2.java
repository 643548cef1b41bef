// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed la.s_2).
package la;

public final class s_2 {
    public boolean v;
}
