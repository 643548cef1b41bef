// Stand-in for androidx.activity.OnBackPressedCallbackKt's lambda callback (friendly alias callbacks.BackPressedCallback): back presses run the handler with this callback.
package callbacks;

public final class BackPressedCallback extends androidx.activity.OnBackPressedCallback {
    private final kotlin.jvm.functions.Function1<Object, ?> handler;

    @SuppressWarnings("unchecked")
    public BackPressedCallback(Object handler, boolean enabled) {
        super(enabled);
        this.handler = (kotlin.jvm.functions.Function1<Object, ?>) handler;
    }

    @Override
    public void handleOnBackPressed() {
        handler.invoke(this);
    }
}
