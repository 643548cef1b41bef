package support.ui;

import app.support.CloseAction;
import app.support.SupportAction;

/**
 * The support item reported by ItemSelectionInvoker for its index: CloseAction.
 */
public final class ComponentContext {
    public static final SupportAction INSTANCE = CloseAction.INSTANCE;
}
