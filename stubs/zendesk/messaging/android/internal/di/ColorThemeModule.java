// Stand-in for zendesk.messaging.android.internal.di.ColorThemeModule (Zendesk SDK): the messaging theme colours.
package zendesk.messaging.android.internal.di;

import android.content.Context;
import android.content.res.Configuration;

import app.featureflag.FeatureFlagManager;
import app.settings.MessagingSettings;
import app.settings.UserColors;
import zendesk.messaging.android.internal.model.MessagingTheme;

public final class ColorThemeModule {
    /** The brand colours of the current day/night mode, overridden by the app's colours when enabled. */
    public MessagingTheme providesMessagingTheme(FeatureFlagManager featureFlagManager, Context context, MessagingSettings settings, UserColors userDarkColors, UserColors userLightColors) {
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        int primary = dark ? settings.darkPrimaryColor : settings.lightPrimaryColor;
        int onPrimary = dark ? settings.darkOnPrimaryColor : settings.lightOnPrimaryColor;
        UserColors user = dark ? userDarkColors : userLightColors;
        if (featureFlagManager.userColorsEnabled && user != null) {
            if (user.primaryColor != null) primary = user.primaryColor;
            if (user.onPrimaryColor != null) onPrimary = user.onPrimaryColor;
        }
        return new MessagingTheme(primary, onPrimary);
    }
}
