package app.dispatch;

import app.binding.RootLayoutBinding;
import app.field.BindingActivity;

/**
 * Lazy initializer selected by kind. Kind 5 inflates the activity's host root (RootLayoutBinding:
 * the screen's content plus the snackbar/message and loading views) with its layout inflater.
 */
public final class LazyInitializer extends la.l implements ka.a_2 {
    public final int kind;
    public final Object target;

    public LazyInitializer(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            return RootLayoutBinding.inflate(((BindingActivity) target).getLayoutInflater());
        }
        throw new IllegalStateException("unknown initializer kind " + kind);
    }
}
