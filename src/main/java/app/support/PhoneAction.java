/*
 * A singleton support action for reaching support by phone; toString returns its name.
 */
package app.support;

public final class PhoneAction implements SupportAction {
    public static final PhoneAction INSTANCE = new PhoneAction();

    private PhoneAction() {
    }

    @Override
    public String toString() {
        return "PhoneAction";
    }
}
