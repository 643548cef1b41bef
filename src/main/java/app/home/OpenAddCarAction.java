/*
 * Singleton home action; the private constructor makes INSTANCE its only value.
 */
package app.home;

/** Opens the car creator. */
public final class OpenAddCarAction extends HomeAction {
    public static final OpenAddCarAction INSTANCE = new OpenAddCarAction();

    private OpenAddCarAction() {
    }
}
