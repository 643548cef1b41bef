// Stand-in for a renamed class with androidx.compose.ui.unit.TextUnitKt (o is Int.sp) and dagger.hilt.EntryPoints (l is get).
package L6;

public final class a_2 {
    public static long o(int value) {
        return units.TextUnits.sp(value);
    }

    public static Object l(Object component, Class<?> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
