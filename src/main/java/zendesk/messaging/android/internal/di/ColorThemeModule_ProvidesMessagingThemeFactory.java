/*
 * Dagger factory that builds a messaging theme on demand. Each get call pulls fresh values from
 * five providers, casts them to their expected types and hands them, with the module, to the
 * module's providesMessagingTheme. The static helper makes that call and rejects a null result, so
 * it never returns null. create is a constructor shortcut for generated wiring.
 */
package zendesk.messaging.android.internal.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Preconditions;

import app.featureflag.FeatureFlagManager;

import app.settings.MessagingSettings;

import app.settings.UserColors;

import zendesk.messaging.android.internal.model.MessagingTheme;

public final class ColorThemeModule_ProvidesMessagingThemeFactory implements Factory {
    private final ColorThemeModule module;
    /**
     * The providers are raw, so get casts their values. A provider that yields the wrong type
     * fails there with a ClassCastException.
     */
    private final Provider featureFlagManagerProvider;
    private final Provider contextProvider;
    private final Provider messagingSettingsProvider;
    private final Provider userDarkColorsProvider;
    private final Provider userLightColorsProvider;

    public ColorThemeModule_ProvidesMessagingThemeFactory(ColorThemeModule module, Provider featureFlagManagerProvider, Provider contextProvider, Provider messagingSettingsProvider, Provider userDarkColorsProvider, Provider userLightColorsProvider) {
        this.module = module;
        this.featureFlagManagerProvider = featureFlagManagerProvider;
        this.contextProvider = contextProvider;
        this.messagingSettingsProvider = messagingSettingsProvider;
        this.userDarkColorsProvider = userDarkColorsProvider;
        this.userLightColorsProvider = userLightColorsProvider;
    }

    public static ColorThemeModule_ProvidesMessagingThemeFactory create(ColorThemeModule module, Provider featureFlagManagerProvider, Provider contextProvider, Provider messagingSettingsProvider, Provider userDarkColorsProvider, Provider userLightColorsProvider) {
        return new ColorThemeModule_ProvidesMessagingThemeFactory(module, featureFlagManagerProvider, contextProvider, messagingSettingsProvider, userDarkColorsProvider, userLightColorsProvider);
    }

    public static MessagingTheme providesMessagingTheme(ColorThemeModule instance, FeatureFlagManager featureFlagManager, Context context, MessagingSettings settings, UserColors userDarkColors, UserColors userLightColors) {
        MessagingTheme messagingTheme = instance.providesMessagingTheme(featureFlagManager, context, settings, userDarkColors, userLightColors);
        // Throws if the module method returned null.
        Preconditions.checkNotNullFromProvides(messagingTheme);
        return messagingTheme;
    }

    @Override
    public MessagingTheme get() {
        // Providers are read in the order of the module method's parameters. Both color sets are
        // UserColors, so swapping dark and light would still compile but give the wrong theme.
        return providesMessagingTheme(this.module, (FeatureFlagManager)this.featureFlagManagerProvider.get(), (Context)this.contextProvider.get(), (MessagingSettings)this.messagingSettingsProvider.get(), (UserColors)this.userDarkColorsProvider.get(), (UserColors)this.userLightColorsProvider.get());
    }
}
