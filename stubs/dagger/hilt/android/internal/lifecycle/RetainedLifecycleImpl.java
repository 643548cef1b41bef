// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (Hilt runtime).
package dagger.hilt.android.internal.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class RetainedLifecycleImpl {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean cleared;

    /**
     * No method here checks the thread, while Hilt's throws unless called on the main thread.
     */
    public void addOnClearedListener(Runnable listener) {
        if (cleared) throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        listeners.add(listener);
    }

    public void removeOnClearedListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        cleared = true;
        for (Runnable listener : new ArrayList<>(listeners)) listener.run();
    }
}
