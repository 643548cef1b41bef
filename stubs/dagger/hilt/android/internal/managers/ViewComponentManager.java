// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager (Hilt runtime): only its
// FragmentContextWrapper, the context a Hilt fragment hands to its views.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;

public final class ViewComponentManager {
    public static class FragmentContextWrapper extends ContextWrapper {
        private Object fragment;
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;

        public FragmentContextWrapper(Context base, Object fragment) {
            super(Preconditions.checkNotNull(base));
            this.fragment = Preconditions.checkNotNull(fragment);
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Object fragment) {
            super(Preconditions.checkNotNull(Preconditions.checkNotNull(baseInflater).getContext()));
            this.baseInflater = baseInflater;
            this.fragment = Preconditions.checkNotNull(fragment);
        }

        /**
         * Nothing here clears fragment, so this check never fails, whereas Hilt's wrapper nulls it
         * when the fragment's lifecycle reaches destroy.
         */
        public Object getFragment() {
            Preconditions.checkNotNull(fragment, "The fragment has already been destroyed.");
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                }
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }
    }

    private ViewComponentManager() {
    }
}
