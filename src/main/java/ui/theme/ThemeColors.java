/*
 * Defines the app's packed color constants, each built by ColorFactory.fromLong from a fixed long
 * value. The first seven are set in their declarations. The three accents are set in the static
 * block, which runs after those declarations in source order.
 */
package ui.theme;

import graphics.ColorFactory;

public abstract class ThemeColors {
   public static final long primaryBlue = ColorFactory.fromLong(4293007443L);
   public static final long secondaryBlue = ColorFactory.fromLong(4281674093L);
   public static final long backgroundLight = ColorFactory.fromLong(4279374354L);
   public static final long surfaceWhite = ColorFactory.fromLong(4282729797L);
   public static final long onSurfaceDark = ColorFactory.fromLong(4289440683L);
   public static final long errorRed = ColorFactory.fromLong(4294440951L);
   public static final long outlineGray = ColorFactory.fromLong(4293588716L);
   /**
    * Final without an initializer, so each accent must be assigned exactly once in the static
    * block below.
    */
   public static final long accent1;
   public static final long accent2;
   public static final long accent3;

   static {
      ColorFactory.fromLong(4290569413L);
      ColorFactory.fromLong(4285514882L);
      accent1 = ColorFactory.fromLong(4294765548L);
      accent2 = ColorFactory.fromLong(4294230213L);
      accent3 = ColorFactory.fromLong(4293425282L);
   }
}
