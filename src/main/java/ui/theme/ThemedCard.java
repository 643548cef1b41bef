/*
 * Wraps composable content in the material theme, using this class's color palette and
 * AppTypography's shared type scale. The function follows the restartable group protocol. It skips
 * when nothing it reads has changed, and otherwise calls materialTheme. At the end it registers a
 * ThemedCardLambda so the runtime can call it again with the same arguments.
 */
package ui.theme;

import composable.ContentLambda;

import graphics.Colors;

import material.ColorPalette;
import material.ColorPalettes;
import material.ThemeComposables;
import material.TypeScale;

import runtime.ComposeContext;
import runtime.ScopeUpdate;

public abstract class ThemedCard {
   /**
    * Despite its name this holds a ColorPalette; it is the colors argument given to materialTheme.
    */
   public static final ColorPalette cardShape;

   static {
      ColorPalettes.createDefault(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
      long primary = ThemeColors.primaryBlue;
      long base = Colors.transparent;
      long secondary = ThemeColors.secondaryBlue;
      long contrast = ThemeColors.backgroundLight;
      // Built from primaryBlue, secondaryBlue and backgroundLight, with transparent filling
      // several slots. Zero is passed for every slot not listed.
      cardShape = ColorPalettes.create(primary, base, 0L, 0L, 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, base, contrast, base, contrast, base, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, -253988, 15);
   }

   public static final void ThemedCardContent(
      boolean owner, boolean enabled, ContentLambda content, ComposeContext $composer, int $changed
   ) {
      $composer.startRestartGroup(1326116831);
      // Content is compared only when the caller's flags do not already carry its state in the
      // bits masked by 0x380.
      int dirty = $changed | 0x36;
      if (($changed & 0x380) == 0) {
         dirty |= $composer.changed(content) ? 256 : 128;
      }

      // nothing relevant changed: reuse the previous composition
      if ((dirty & 0x2db) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startReplaceableGroup(-1205274398);
         // From here the two boolean parameters hold false, and these are the values captured for
         // recomposition below.
         owner = false;
         $composer.endReplaceableGroup(false);
         TypeScale typography = AppTypography.typography;
         // The content's change bits are shifted into the position materialTheme expects, and
         // combined with fixed flags.
         ThemeComposables.materialTheme(cardShape, null, typography, content, $composer, dirty << 3 & 0x1c00 | 0x180);
         enabled = false;
      }

      // A non-null scope means the group can restart; its block replays this call through
      // ThemedCardLambda.
      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ThemedCardLambda(owner, enabled, content, $changed);
      }
   }
}
