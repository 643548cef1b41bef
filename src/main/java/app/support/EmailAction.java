/*
 * A singleton support action for reaching support by email; toString returns its name.
 */
package app.support;

public final class EmailAction implements SupportAction {
    public static final EmailAction INSTANCE = new EmailAction();

    private EmailAction() {
    }

    @Override
    public String toString() {
        return "EmailAction";
    }
}
