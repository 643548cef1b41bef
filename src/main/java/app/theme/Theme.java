package app.theme;

import composable.ContentLambda;

import ui.theme.ThemedCard;

/**
 * The app's Compose theme: the themed card colours and typography around the content.
 */
public final class Theme {
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, ContentLambda content, M.Composer composer, int changed) {
        ThemedCard.ThemedCardContent(darkTheme, dynamicColor, content, (runtime.ComposeContext) composer, changed);
    }
}
