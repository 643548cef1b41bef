// Stand-in for androidx.compose.foundation.ScrollState (renamed app.input.q0_2); remember is rememberScrollState.
package app.input;

public class q0_2 extends foundation.ScrollState {
    public static q0_2 remember(M.Composer composer) {
        // The state lives only in composition memory, unlike Compose's rememberScrollState, which
        // saves it with rememberSaveable.
        Object state = composer.rememberedValue();
        if (!(state instanceof q0_2)) {
            state = new q0_2();
            composer.updateRememberedValue(state);
        }
        return (q0_2) state;
    }
}
