/*
 * Shows a list of onboarding pages in a RecyclerView, one page per item. onCreateViewHolder
 * inflates the page layout, finds its image, subtitle and title views, and wraps them in a
 * CardItemBinding held by an OnboardingViewHolder. onBindViewHolder then copies the item at the
 * given position into those views. The item count is the list's size, so an empty list shows no
 * pages.
 */
package onboarding;

import com.solbevia.owner.R;
import app.binding.CardItemBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import la.k_2;

public final class OnboardingAdapter extends RecyclerView.Adapter {
    /**
     * Stored as given; adapter positions index straight into it.
     */
    public final List onboardingItems;

    public OnboardingAdapter(List list) {
        k_2.e(list, "onboardingItems");
        this.onboardingItems = list;
    }

    @Override
    public final int getItemCount() {
        return this.onboardingItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        OnboardingViewHolder onboardingViewHolder = (OnboardingViewHolder) holder;
        k_2.e(onboardingViewHolder, "holder");
        // The position must lie from 0 to size minus one, or get throws IndexOutOfBoundsException.
        OnboardingItem onboardingItem = (OnboardingItem) this.onboardingItems.get(i);
        k_2.e(onboardingItem, "onboardingItem");
        CardItemBinding binding = onboardingViewHolder.binding;
        ((ShapeableImageView) binding.image).setImageDrawable(onboardingItem.image);
        ((MaterialTextView) binding.title).setText(onboardingItem.title);
        ((TextView) binding.subTitle).setText(onboardingItem.subTitle);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        k_2.e(viewGroup, "parent");
        View view = R9.d_2.d(viewGroup, R.layout.item_onboarding_page, viewGroup, false);
        // i2 follows the id being looked up, so the exception names the first missing view and the
        // remaining lookups are skipped.
        int i2 = 2131362370;
        ShapeableImageView shapeableImageView = (ShapeableImageView) Z6.b_2.s(view, 2131362370);
        if (shapeableImageView != null) {
            i2 = 2131362929;
            TextView textView = (TextView) Z6.b_2.s(view, 2131362929);
            if (textView != null) {
                i2 = R.id.tv_title;
                MaterialTextView materialTextView = (MaterialTextView) Z6.b_2.s(view, R.id.tv_title);
                if (materialTextView != null) {
                    // The root is cast to ConstraintLayout; a layout with another root type fails
                    // with ClassCastException.
                    return new OnboardingViewHolder(new CardItemBinding((ConstraintLayout) view, shapeableImageView, textView, materialTextView, 7));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
