// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: each page is a container view; while it is attached,
// createFragment(position) is shown in it through the host fragment's child fragment manager.
package androidx.viewpager2.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.U_2;
import androidx.recyclerview.widget.t0_2;

public abstract class FragmentStateAdapter extends U_2<FragmentStateAdapter.PageHolder> {
    private final Fragment host;

    public FragmentStateAdapter(Fragment host) {
        this.host = host;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(new PageView(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        ((PageView) holder.itemView).position = position;
    }

    public static final class PageHolder extends t0_2 {
        PageHolder(View itemView) {
            super(itemView);
        }
    }

    private final class PageView extends FrameLayout {
        int position;
        Fragment fragment;

        PageView(Context context) {
            super(context);
            setId(View.generateViewId());
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (fragment == null) {
                fragment = createFragment(position);
                host.getChildFragmentManager().beginTransaction().add(getId(), fragment).commitNow();
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            // Removing the fragment on detach and making a new one on the next attach loses its
            // state, whereas FragmentStateAdapter keeps and restores the saved state of its page
            // fragments.
            if (fragment != null) {
                host.getChildFragmentManager().beginTransaction().remove(fragment).commitNow();
                fragment = null;
            }
            super.onDetachedFromWindow();
        }
    }
}
