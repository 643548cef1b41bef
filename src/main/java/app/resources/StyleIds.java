/*
 * Exposes one shared, single-element int array as a public constant.
 */
package app.resources;

public abstract class StyleIds {
   public static final int[] ids = new int[] {2130969800};
}
