// Stand-in for androidx.compose.foundation.NoIndication (renamed app.input.B_2; y is the instance).
package app.input;

public final class B_2 implements Z_2, a0_2 {
    public static final B_2 y = new B_2();

    @Override
    public a0_2 a(Object interactionSource, M.Composer composer) {
        return this;
    }
}
