// Stand-in for a merged helper class (renamed com.google.android.gms.internal.auth.l): k resolves a theme colour
// attribute; b is the owner's default Hilt view-model factory (androidx.hilt.navigation.compose).
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.util.TypedValue;

public final class l {
    private l() {}

    public static int k(int attr, Context context) {
        // aapt gives attributes the first type id, so the code's 0x7f04xxxx attributes are named attr_xxxx.
        if ((attr & 0xffff0000) == 0x7f040000) {
            int named = context.getResources().getIdentifier(String.format("attr_%04x", attr & 0xffff), "attr", context.getPackageName());
            attr = named != 0 ? named : attr;
        }
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Attribute " + context.getResources().getResourceName(attr) + " is not set in the theme");
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static L9.g_2 b(Object owner, Object composer) {
        Object factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            return null;
        }
        // hiltViewModelFactory(owner): a Hilt factory of the owner's activity over the owner's default factory.
        L9.h_2 entryPoint = dagger.hilt.EntryPoints.get(owner, L9.h_2.class);
        return new L9.g_2(entryPoint.getViewModelKeys(), (androidx.lifecycle.ViewModelProvider.Factory) factory, entryPoint.getViewModelComponentBuilder());
    }
}
