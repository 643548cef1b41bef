package support.ui;

import app.support.PhoneAction;
import app.support.SupportAction;

/**
 * The support item reported by ItemSelectionInvoker for its index: PhoneAction.
 */
public final class SupportSelection {
    public static final SupportAction INSTANCE = PhoneAction.INSTANCE;
}
