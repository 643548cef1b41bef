/*
 * Builds one app-wide TypeScale once, when the class is first loaded. A font collection holds four
 * weights from one loader: regular, medium, semi-bold and bold. Eight of the standard text tokens
 * are copied with this family: headline and title styles take the bold weight, and body and label
 * styles take regular. The other seven tokens pass into the scale unchanged.
 */
package ui.theme;

import kotlin.collections.ArraysKt;

import font.FontCollection;
import font.Weight;

import fontload.FontEntry;
import fontload.FontLoader;

import material.TypeScale;

import text.PlatformStyle;
import text.TextAppearance;

import tokens.TypeTokens;

import units.TextUnits;

public abstract class AppTypography {
   public static final TypeScale typography;

   static {
      // Each entry shares the same loader and differs only in weight, so the collection can pick a
      // face by the weight a style asks for.
      FontEntry[] fonts = new FontEntry[4];
      FontLoader loader = new FontLoader();
      Weight regular = Weight.regular;
      fonts[0] = new FontEntry(loader, regular, 0, true);
      Weight medium = Weight.medium;
      fonts[1] = new FontEntry(loader, medium, 0, true);
      Weight semiBold = Weight.semiBold;
      fonts[2] = new FontEntry(loader, semiBold, 0, true);
      Weight bold = Weight.bold;
      fonts[3] = new FontEntry(loader, bold, 0, true);
      FontCollection fontFamily = new FontCollection(ArraysKt.asList(fonts));
      // This one value goes into the size slot of every copy below; the other numeric slots get
      // 0L.
      long size = TextUnits.sp(0);
      TextAppearance displayLarge = TypeTokens.displayLarge;
      TextAppearance displayMedium = TypeTokens.displayMedium;
      TextAppearance displaySmall = TypeTokens.displaySmall;
      TextAppearance headlineLarge = TypeTokens.headlineLarge;
      TextAppearance headlineMedium = TypeTokens.headlineMedium;
      TextAppearance headlineSmall = TypeTokens.headlineSmall;
      TextAppearance titleLarge = TypeTokens.titleLarge;
      TextAppearance titleMedium = TypeTokens.titleMedium;
      TextAppearance titleSmall = TypeTokens.titleSmall;
      TextAppearance bodyLarge = TypeTokens.bodyLarge;
      TextAppearance bodyMedium = TypeTokens.bodyMedium;
      TextAppearance bodySmall = TypeTokens.bodySmall;
      TextAppearance labelLarge = TypeTokens.labelLarge;
      TextAppearance labelMedium = TypeTokens.labelMedium;
      TextAppearance labelSmall = TypeTokens.labelSmall;
      // All eight copies use the same trailing argument and a new PlatformStyle each. Only the
      // source token and the weight differ, bold for headline and title.
      TextAppearance boldHeadlineLarge = TextAppearance.copy(headlineLarge, 0L, 0L, bold, fontFamily, size, 0L, new PlatformStyle(), null, 16252763);
      TextAppearance boldHeadlineSmall = TextAppearance.copy(headlineSmall, 0L, 0L, bold, fontFamily, size, 0L, new PlatformStyle(), null, 16252763);
      TextAppearance boldTitleMedium = TextAppearance.copy(titleMedium, 0L, 0L, bold, fontFamily, size, 0L, new PlatformStyle(), null, 16252763);
      TextAppearance boldTitleSmall = TextAppearance.copy(titleSmall, 0L, 0L, bold, fontFamily, size, 0L, new PlatformStyle(), null, 16252763);
      // Body and label copies switch to the regular weight instead of bold.
      TextAppearance regularBodyLarge = TextAppearance.copy(bodyLarge, 0L, 0L, regular, fontFamily, size, 0L, new PlatformStyle(), null, 16252763);
      TextAppearance regularBodyMedium = TextAppearance.copy(bodyMedium, 0L, 0L, regular, fontFamily, size, 0L, new PlatformStyle(), null, 16252763);
      TextAppearance regularLabelMedium = TextAppearance.copy(labelMedium, 0L, 0L, regular, fontFamily, size, 0L, new PlatformStyle(), null, 16252763);
      TextAppearance regularLabelSmall = TextAppearance.copy(labelSmall, 0L, 0L, regular, fontFamily, size, 0L, new PlatformStyle(), null, 16252763);
      // Display styles, headlineMedium, titleLarge, bodySmall and labelLarge come straight from
      // TypeTokens, so they keep the token font rather than this collection.
      typography = new TypeScale(
         displayLarge,
         displayMedium,
         displaySmall,
         boldHeadlineLarge,
         headlineMedium,
         boldHeadlineSmall,
         titleLarge,
         boldTitleMedium,
         boldTitleSmall,
         regularBodyLarge,
         regularBodyMedium,
         bodySmall,
         labelLarge,
         regularLabelMedium,
         regularLabelSmall
      );
   }
}
