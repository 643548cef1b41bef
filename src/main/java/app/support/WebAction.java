/*
 * A singleton support action for reaching support on the web; toString returns its name.
 */
package app.support;

public final class WebAction implements SupportAction {
    public static final WebAction INSTANCE = new WebAction();

    private WebAction() {
    }

    @Override
    public String toString() {
        return "WebAction";
    }
}
