// Stand-in for a merged helper class (renamed com.google.android.gms.internal.auth.f_2): s is
// kotlin.ResultKt.throwOnFailure, p is WindowInsetsControllerCompat.setAppearanceLightStatusBars, b is Dagger's checkNotNullFromProvides, t is Gson toJson.
package com.google.android.gms.internal.auth;

import com.google.gson.Gson;
import kotlin.ResultKt;

public abstract class f_2 {
    protected f_2() {}

    /** WindowInsetsControllerCompat.setAppearanceLightStatusBars (the insets controllers subclass this). */
    public abstract void p(boolean lightStatusBars);

    public static void s(Object result) { ResultKt.throwOnFailure(result); }

    public static Object b(Object instance) {
        if (instance == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static String t(Object value) { return new Gson().toJson(value); }

    // Compose: rememberScrollState and verticalScroll, handed on to the Compose stand-ins.
    public static app.input.q0_2 m(M.Composer composer) { return app.input.q0_2.remember(composer); }

    public static Y.l v(Y.l modifier, Object scrollState) { return modifier; }
}
