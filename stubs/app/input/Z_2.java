// Stand-in for androidx.compose.foundation.Indication (renamed app.input.Z_2; a is rememberUpdatedInstance).
package app.input;

public interface Z_2 {
    a0_2 a(Object interactionSource, M.Composer composer);
}
