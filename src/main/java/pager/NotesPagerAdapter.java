package pager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.U_2;
import androidx.recyclerview.widget.t0_2;

import java.util.List;

/**
 * Pages of the notes screen: one fragment per page, each put into its own container once that
 * container is on screen (the pager shows one page at a time).
 */
public final class NotesPagerAdapter extends U_2<t0_2> {
    public final FragmentActivity activity;
    public final List<? extends Fragment> fragments;
    private final int[] containerIds;

    public NotesPagerAdapter(FragmentActivity activity, List<? extends Fragment> fragments) {
        this.activity = activity;
        this.fragments = fragments;
        this.containerIds = new int[fragments.size()];
        for (int i = 0; i < containerIds.length; i++) {
            containerIds[i] = View.generateViewId();
        }
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public t0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(containerIds[viewType]);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new t0_2(container) {
        };
    }

    @Override
    public void onBindViewHolder(t0_2 holder, int position) {
        Fragment fragment = fragments.get(position);
        View container = holder.itemView;
        // The container is attached right after binding, so the fragment goes in on the next frame.
        container.post(() -> {
            FragmentManager manager = activity.getSupportFragmentManager();
            if (fragment.isAdded()) {
                manager.beginTransaction().remove(fragment).commit();
            }
            manager.beginTransaction().add(container.getId(), fragment).commit();
        });
    }
}
