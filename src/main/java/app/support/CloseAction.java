/*
 * A singleton support action that asks to close; toString returns its name.
 */
package app.support;

public final class CloseAction implements SupportAction {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }

    @Override
    public String toString() {
        return "CloseAction";
    }
}
