// Stand-in for kotlin.Unit (renamed basics.UnitValue).
package basics;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
