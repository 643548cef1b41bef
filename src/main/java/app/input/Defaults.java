/*
 * Holds a default size of 30 and a default style, both fixed once during static initialization.
 */
package app.input;

public abstract class Defaults {
    public static final float defaultSize;
    public static final Y.l defaultStyle;

    static {
        defaultSize = 30;
        Y.i_2 companion = Y.i_2.v;
        na.a_2.g(companion, new ModifierBlock(3));
        defaultStyle = na.a_2.g(companion, new ModifierBlock(4));
    }
}
