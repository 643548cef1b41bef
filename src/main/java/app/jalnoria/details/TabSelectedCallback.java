package app.jalnoria.details;

import android.view.KeyEvent;

import androidx.viewpager2.widget.ViewPager2;

import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity;

/**
 * The target type depends on mode. It must be a JalnoRiaDetailsActivity for mode 0 and a
 * ViewPager2 for any other mode, or the cast in a throws ClassCastException.
 */
public final class TabSelectedCallback implements P7.c_2 {
    public final int mode;
    public final KeyEvent.Callback target;

    public TabSelectedCallback(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    // Mode 0 reports the selected tab to the details activity; any other mode pages the ViewPager2.
    @Override
    public final void a(P7.f_2 tab) {
        KeyEvent.Callback callback = this.target;
        switch (this.mode) {
            case 0:
                if (tab != null) {
                    int position = tab.d;
                    // Only position 1 maps to REVIEWS. Position 0 and every other position map to
                    // SERVICES, so a third tab would report SERVICES.
                    CenterTabSelectionType centerTabSelectionType = CenterTabSelectionType.SERVICES;
                    if (position != 0) {
                        CenterTabSelectionType reviews = CenterTabSelectionType.REVIEWS;
                        if (position == 1) {
                            centerTabSelectionType = reviews;
                        }
                    }
                    int i = JalnoRiaDetailsActivity.DEFAULT_FLAG;
                    ((JalnoRiaDetailsActivity) callback).getViewModel().handleEvent(new TabSelectionChanged(centerTabSelectionType));
                    return;
                }
                return;
            default:
                ((ViewPager2) callback).b(tab.d, true);
                return;
        }
    }
}
