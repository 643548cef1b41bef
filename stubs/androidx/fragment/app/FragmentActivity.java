// Stand-in for androidx.fragment.app.FragmentActivity: owns the FragmentManager and moves its fragments with the activity lifecycle.
package androidx.fragment.app;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class FragmentActivity extends e.n_2 {
    private final FragmentManager fragmentManager = new FragmentManager(this, null);

    public FragmentActivity() {
        getOnBackPressedDispatcher().addCallback(fragmentManager.backCallback);
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Stopping keeps the fragments' views (they go back to VIEW_CREATED); destroying detaches them.
                fragmentManager.moveTo(event == Lifecycle.Event.ON_DESTROY ? FragmentManager.INITIALIZING
                        : event == Lifecycle.Event.ON_STOP ? FragmentManager.VIEW_CREATED
                        : FragmentManager.stateFor(event.getTargetState()));
            }
        });
    }

    /** The fragments are created with the activity, so those its layout adds are attached before onCreate returns. */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager.moveTo(FragmentManager.CREATED);
    }

    public final FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    /** The view a fragment container id names in this activity's content. */
    View findContainer(int id) {
        return findViewById(id);
    }
}
