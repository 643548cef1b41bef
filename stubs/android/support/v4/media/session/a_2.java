// Stand-in for kotlin.LazyKt (renamed android.support.v4.media.session.a_2): q is lazy(NONE), r is lazy.
package android.support.v4.media.session;

import X9.g_2;
import X9.n_2;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static g_2 q(Function0 initializer) { return new n_2(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer)); }

    public static n_2 r(Function0 initializer) { return new n_2(initializer); }

    // Compose: Image, viewModel() and event collection, handed on to the Compose stand-ins.
    public static void a(h0.b_2 painter, String description, Y.l modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, M.Composer composer, int changed, int defaults) {
        K.Images.image(painter, description, composer);
    }

    public static <T extends androidx.lifecycle.ViewModel> T y(Class<T> cls, androidx.lifecycle.ViewModelStoreOwner owner, Object factory, Object extras, M.Composer composer) {
        return K.Images.viewModel(cls, owner, factory, extras);
    }

    public static void b(Object flow, Object onEvent, M.Composer composer, int changed) {}

    /** The Authorization header of a conversation-kit user: Basic with its id and session token, else its JWT as a bearer token. */
    public static String m(zendesk.conversationkit.android.model.User user) {
        if (user.getSessionToken() == null) return "Bearer " + user.getJwt();
        byte[] credentials = (user.getId() + ":" + user.getSessionToken()).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return "Basic " + java.util.Base64.getEncoder().encodeToString(credentials);
    }
}
