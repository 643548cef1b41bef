package support.ui;

import app.support.WebAction;
import app.support.SupportAction;

/**
 * The support item reported by ItemSelectionInvoker for its index: WebAction.
 */
public final class SupportRequest {
    public static final SupportAction INSTANCE = WebAction.INSTANCE;
}
