// Stand-in for androidx.fragment.app.FragmentManager: holds the added fragments and moves each through its callbacks
// up to the host's state (attach, create, view, start, resume) and back down; keeps a simple back stack.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    static final int INITIALIZING = 0, ATTACHED = 1, CREATED = 2, VIEW_CREATED = 3, STARTED = 4, RESUMED = 5;

    final FragmentActivity activity;
    final Fragment parent;
    private final ArrayList<Fragment> added = new ArrayList<>();
    final ArrayDeque<FragmentTransaction> backStack = new ArrayDeque<>();
    private int state = INITIALIZING;
    /** Pops the back stack on back while it has entries (registered by the activity for its own manager). */
    final androidx.activity.OnBackPressedCallback backCallback = new androidx.activity.OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStackImmediate();
        }
    };

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    static int stateFor(Lifecycle.State s) {
        switch (s) {
            case CREATED: return CREATED;
            case STARTED: return STARTED;
            case RESUMED: return RESUMED;
            default: return INITIALIZING;
        }
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(added));
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).mFragmentId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public boolean popBackStackImmediate() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.pop().reverse();
        backCallback.setEnabled(!backStack.isEmpty());
        return true;
    }

    public void popBackStack() {
        // The pop runs at once, unlike the library's popBackStack, which queues it to run with the
        // pending transactions.
        popBackStackImmediate();
    }

    void add(Fragment f, int containerId, String tag) {
        if (added.contains(f)) {
            return;
        }
        f.fragmentManager = this;
        f.mFragmentId = containerId;
        if (tag != null) {
            f.tag = tag;
        }
        f.removing = false;
        added.add(f);
        move(f, state);
    }

    void remove(Fragment f) {
        if (!added.remove(f)) {
            return;
        }
        f.removing = true;
        move(f, INITIALIZING);
        f.clearViewModels();
        f.fragmentManager = null;
    }

    List<Fragment> inContainer(int containerId) {
        ArrayList<Fragment> out = new ArrayList<>();
        for (Fragment f : added) {
            if (f.mFragmentId == containerId) {
                out.add(f);
            }
        }
        return out;
    }

    void moveTo(int newState) {
        state = newState;
        List<Fragment> list = new ArrayList<>(added);
        if (newState < VIEW_CREATED) {
            Collections.reverse(list);
        }
        for (Fragment f : list) {
            move(f, newState);
        }
    }

    private ViewGroup container(Fragment f) {
        if (f.mFragmentId == 0) {
            return null;
        }
        View v = parent != null ? (parent.view == null ? null : parent.view.findViewById(f.mFragmentId)) : activity.findContainer(f.mFragmentId);
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    private void move(Fragment f, int target) {
        while (f.state < target) {
            int next = f.state + 1;
            if (next == VIEW_CREATED && f.mFragmentId != 0 && container(f) == null) {
                // When the container is not found, the fragment stays at CREATED and nothing is
                // thrown, while the library throws IllegalArgumentException ("No view found for
                // id").
                return;
            }
            f.state = next;
            switch (next) {
                case ATTACHED:
                    f.O = new y_2(activity);
                    f.B(activity);
                    break;
                case CREATED:
                    // savedInstanceState is always null here and in createView, so nothing saved
                    // is handed back after recreation, unlike the library.
                    f.C(null);
                    f.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                    break;
                case VIEW_CREATED:
                    createView(f);
                    break;
                case STARTED:
                    f.N();
                    f.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    if (f.viewLifecycleOwner != null) {
                        f.viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    }
                    break;
                default:
                    f.L();
                    f.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    if (f.viewLifecycleOwner != null) {
                        f.viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    }
                    break;
            }
            if (f.childManager != null) {
                f.childManager.moveTo(f.state);
            }
        }
        while (f.state > target) {
            if (f.childManager != null) {
                f.childManager.moveTo(f.state - 1);
            }
            switch (f.state) {
                case RESUMED:
                    if (f.viewLifecycleOwner != null) {
                        f.viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    f.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    f.K();
                    break;
                case STARTED:
                    if (f.viewLifecycleOwner != null) {
                        f.viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    }
                    f.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    f.O();
                    break;
                case VIEW_CREATED:
                    if (f.viewLifecycleOwner != null) {
                        f.viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    }
                    f.F();
                    if (f.view != null) {
                        ViewParent vp = f.view.getParent();
                        if (vp instanceof ViewGroup) {
                            ((ViewGroup) vp).removeView(f.view);
                        }
                    }
                    f.view = null;
                    f.viewLifecycleOwner = null;
                    break;
                case CREATED:
                    f.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    f.E();
                    if (!activity.isChangingConfigurations()) {
                        f.clearViewModels();
                    }
                    break;
                default:
                    f.G();
                    f.O = null;
                    break;
            }
            f.state--;
        }
    }

    private void createView(Fragment f) {
        ViewGroup container = container(f);
        LayoutInflater inflater = f.H(null);
        View v = f.D(inflater, container, null);
        if (v == null) {
            return;
        }
        // Unlike the library, no view-tree lifecycle, ViewModel-store or saved-state owner is set
        // on this view.
        f.view = v;
        f.viewLifecycleOwner = new X_2(f);
        if (container != null && v.getParent() == null) {
            container.addView(v);
        }
        f.P(v, (Bundle) null);
        f.P(v);
        f.viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        f.onViewReady(v);
    }
}
