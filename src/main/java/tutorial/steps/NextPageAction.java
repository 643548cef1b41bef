/*
 * A no-argument callback that moves the wrapped ViewPager2 forward by one page with a smooth
 * scroll. The variant code picks a switch branch, but both branches do the same thing, so any
 * value gives the same result.
 */
package tutorial.steps;

import X9.Unit;

import androidx.viewpager2.widget.ViewPager2;

import la.l;

public final class NextPageAction extends l implements ka.a_2 {
    public final int variant;
    public final ViewPager2 pager;

    public NextPageAction(ViewPager2 viewPager2, int i) {
        super(0);
        this.variant = i;
        this.pager = viewPager2;
    }

    @Override // ka.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ViewPager2 viewPager2 = this.pager;
                // The target is computed from the page shown at call time, so each call advances
                // one step from wherever the pager currently is.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
                return Unit.a;
            default:
                ViewPager2 viewPager22 = this.pager;
                viewPager22.setCurrentItem(viewPager22.getCurrentItem() + 1, true);
                return Unit.a;
        }
    }
}
