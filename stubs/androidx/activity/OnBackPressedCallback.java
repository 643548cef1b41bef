// Stand-in for androidx.activity.OnBackPressedCallback.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Unlike AndroidX, changing this notifies no listener of the change.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void remove() {
        for (Runnable r : cancellables) {
            r.run();
        }
    }

    public abstract void handleOnBackPressed();
}
