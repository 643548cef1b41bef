// Stand-in for androidx.fragment.app.FragmentTransaction: add, replace and remove run on commit; a back-stack entry can be reversed.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private static final class Op {
        final boolean add;
        final Fragment fragment;
        final int containerId;
        final String tag;

        Op(boolean add, Fragment fragment, int containerId, String tag) {
            this.add = add;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    private final FragmentManager manager;
    private final ArrayList<Op> ops = new ArrayList<>();
    private final ArrayList<Op> done = new ArrayList<>();
    private boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        ops.add(new Op(true, fragment, containerId, tag));
        return this;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        return add(containerId, fragment, null);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        ops.add(new Op(false, null, containerId, null));
        return add(containerId, fragment, tag);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(false, fragment, fragment.mFragmentId, null));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /**
     * The flag is ignored here, while the library records it and may reorder the transaction's
     * operations.
     */
    public FragmentTransaction setReorderingAllowed(boolean allowed) {
        return this;
    }

    /**
     * Runs every operation at once and returns 0. The library schedules the transaction for later
     * and returns the back-stack entry id, or a negative value when it is not added to the back
     * stack.
     */
    public int commit() {
        for (Op op : ops) {
            if (op.add) {
                manager.add(op.fragment, op.containerId, op.tag);
                done.add(op);
            } else if (op.fragment != null) {
                manager.remove(op.fragment);
                done.add(op);
            } else {
                for (Fragment f : manager.inContainer(op.containerId)) {
                    manager.remove(f);
                    done.add(new Op(false, f, op.containerId, f.tag));
                }
            }
        }
        if (addToBackStack) {
            manager.backStack.push(this);
            manager.backCallback.setEnabled(true);
        }
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    /**
     * Unlike the library, this does not throw when addToBackStack was called.
     */
    public void commitNow() {
        commit();
    }

    public void commitNowAllowingStateLoss() {
        commit();
    }

    void reverse() {
        for (int i = done.size() - 1; i >= 0; i--) {
            Op op = done.get(i);
            if (op.add) {
                manager.remove(op.fragment);
            } else {
                manager.add(op.fragment, op.containerId, op.tag);
            }
        }
    }
}
