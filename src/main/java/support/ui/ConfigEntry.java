package support.ui;

import app.support.EmailAction;
import app.support.SupportAction;

/**
 * The support item reported by ItemSelectionInvoker for its index: EmailAction.
 */
public final class ConfigEntry {
    public static final SupportAction INSTANCE = EmailAction.INSTANCE;
}
