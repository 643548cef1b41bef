/*
 * Shifts each ViewPager2 page along its scroll axis so neighbouring pages overlap by a fixed
 * amount built from spacing and padding.
 */
package app.jalnoria.details;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.JalnoRiaDetailsBinding;

import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity;

import compat.ViewCompat;

import java.util.WeakHashMap;

import androidx.viewpager2.widget.ViewPager2.PageTransformer;

public final class JalnoRiaPageTransformer implements PageTransformer {
    public final int spacing;
    public final int padding;
    public final JalnoRiaDetailsBinding binding;

    public JalnoRiaPageTransformer(int spacing, int padding, JalnoRiaDetailsBinding jalnoRiaDetailsBinding) {
        this.spacing = spacing;
        this.padding = padding;
        this.binding = jalnoRiaDetailsBinding;
    }

    @Override
    public final void transformPage(View page, float position) {
        int flag = JalnoRiaDetailsActivity.DEFAULT_FLAG;
        float pageTranslationX = -(this.spacing * 2 + this.padding);
        // Each step of position moves the page by 2*spacing+padding against the scroll direction.
        // For example, spacing 8 and padding 16 give -32, so the page at position 1 shifts 32 px
        // back toward the centre.
        float offset = position * pageTranslationX;
        ViewPager2 viewPager = this.binding.viewPager;
        // Orientation 0 is horizontal. There, layout direction 1 (right to left) flips the sign so
        // pages pull in from the other side, and a vertical pager moves pages along Y instead.
        if (viewPager.getOrientation() == 0) {
            WeakHashMap viewMap = ViewCompat.viewMap;
            if (viewPager.getLayoutDirection() == 1) {
                page.setTranslationX(-offset);
            } else {
                page.setTranslationX(offset);
            }
        } else {
            page.setTranslationY(offset);
        }
    }
}
