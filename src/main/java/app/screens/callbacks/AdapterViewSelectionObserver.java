package app.screens.callbacks;

/** A bound reference to one of the fragment's one-argument methods (manageState, handleEvents), called by name. */
public final class AdapterViewSelectionObserver extends ScreenCallbackAdapter {
    public AdapterViewSelectionObserver(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
