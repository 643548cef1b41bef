/*
 * Shows a list of reviews, each row holding a car title, a maintenance name, the review text and a
 * star rating. The diff callback passed in decides how list updates are animated.
 * onCreateViewHolder inflates the row layout and wraps its views in a binding held by
 * ReviewViewHolder. onBindViewHolder reads the item at a position and fills those views, turning
 * every missing value into an empty string.
 */
package app.jalnoria.details;

import app.binding.ConstraintContentBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.JalnoRia;
import com.google.android.material.textview.MaterialTextView;

import runtime.KotlinIntrinsics;
import app.maintenance.errors.CommonUtils;

/**
 * Lists JalnoRia.Review items. The diff callback passed in must compare reviews, since
 * onBindViewHolder casts every item to that type.
 */
public final class ReviewAdapter extends ListAdapter {
    /**
     * The callback is handed straight to ListAdapter, which uses it whenever a new list is
     * submitted.
     */
    public ReviewAdapter(DiffUtil.ItemCallback reviewDiffCallback) {
        super(reviewDiffCallback);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReviewViewHolder reviewViewHolder = (ReviewViewHolder) viewHolder;
        KotlinIntrinsics.checkNotNullParameter(reviewViewHolder, "holder");
        // getItem reads from the list most recently submitted to ListAdapter, so positions follow
        // that list.
        Object item = getItem(i);
        KotlinIntrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        JalnoRia.Review review = (JalnoRia.Review) item;
        ConstraintContentBinding constraintContentBinding = reviewViewHolder.binding;
        MaterialTextView materialTextView = (MaterialTextView) constraintContentBinding.titleText;
        // Make, model and year are each read through a car that may be null. A missing car or a
        // missing part yields "", so a review with no car still formats as three empty arguments.
        JalnoRia.Review.Car car = review.getCar();
        String str = null;
        String make = car != null ? car.getMake() : null;
        if (make == null) {
            make = "";
        }
        JalnoRia.Review.Car car2 = review.getCar();
        String model = car2 != null ? car2.getModel() : null;
        if (model == null) {
            model = "";
        }
        JalnoRia.Review.Car car3 = review.getCar();
        if (car3 != null) {
            // The year is a boxed Integer and may be null; only a present year is converted to
            // text.
            Integer registrationYear = car3.getRegistrationYear();
            if (registrationYear != null) {
                str = registrationYear.toString();
            }
        }
        str = str == null ? "" : str;
        // The string resource receives make, model and year as three format arguments in that
        // order. For a car with make "A", model "B" and no year, the arguments are "A", "B" and
        // "".
        materialTextView.setText(reviewViewHolder.context.getString(R.string.call_dialog_title, make, model, str));
        MaterialTextView materialTextView2 = (MaterialTextView) constraintContentBinding.valueText;
        JalnoRia.Review.Maintenance maintenance = review.getMaintenance();
        String maintenanceName = maintenance != null ? maintenance.getMaintenanceName() : null;
        // A missing maintenance or maintenance name shows as empty text. This also clears whatever
        // a recycled row showed before.
        materialTextView2.setText(maintenanceName != null ? maintenanceName : "");
        String review2 = review.getReview();
        // The review text falls back to "" for the same reason, so an old row's text never
        // lingers.
        if (review2 == null) {
            review2 = "";
        }
        ((MaterialTextView) constraintContentBinding.divider).setText(review2);
        ((RatingBar) constraintContentBinding.view).setRating(review.getRate());
    }

    /**
     * The view type is ignored; every row uses the same layout.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.constraint_content, viewGroup, false);
        // i2 always holds the ID of the view currently being looked up. When a lookup returns
        // null, the exception below names exactly that view.
        int i2 = R.id.rating_bar;
        // The lookups run in a fixed order: rating_bar, title_text, value_text, then view. The
        // first one missing stops the chain.
        RatingBar ratingBar = (RatingBar) CommonUtils.findViewByIdRecursive(inflate, R.id.rating_bar);
        if (ratingBar != null) {
            i2 = R.id.title_text;
            MaterialTextView materialTextView = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.title_text);
            if (materialTextView != null) {
                i2 = R.id.value_text;
                MaterialTextView materialTextView2 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.value_text);
                if (materialTextView2 != null) {
                    i2 = R.id.view;
                    MaterialTextView materialTextView3 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.view);
                    if (materialTextView3 != null) {
                        // The binding is built only when all four views were found. The root is
                        // cast to ConstraintLayout, so the layout's root must be one.
                        return new ReviewViewHolder(new ConstraintContentBinding((ConstraintLayout) inflate, ratingBar, materialTextView, materialTextView2, materialTextView3, 0));
                    }
                }
            }
        }
        // The exception is reached only when one of the lookups above returned null. Its message
        // carries the resource name of the ID stored in i2.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
