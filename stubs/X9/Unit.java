// Stand-in for kotlin.Unit (X9.Unit, whose instance is read as a).
package X9;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {}
}
