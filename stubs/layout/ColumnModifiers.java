// Stand-in for the plain Modifier a Column is laid out with (friendly alias layout.ColumnModifiers).
package layout;

public final class ColumnModifiers {
    public static Y.l defaultModifier() {
        return Y.i_2.v;
    }
}
