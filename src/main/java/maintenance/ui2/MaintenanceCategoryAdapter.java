/*
 * Shows a list of maintenance categories as cards, each with a remotely loaded icon and a title,
 * and reports taps through one shared category action. onCreateViewHolder inflates a card and
 * builds its binding, throwing if the layout lacks a required view. onBindViewHolder then fills a
 * new or recycled holder for the category at a position. The list is read only by index and size,
 * so RecyclerView's usual rule applies: it must not change without the adapter being notified.
 */
package maintenance.ui2;

import com.solbevia.owner.R;
import app.binding.CardItemBinding;
import app.field.ClickHandler;
import app.image.ImageLoader;
import app.image.ImageLoaderProvider;
import imagerequest.ImageRequestBuilder;
import app.layout.ViewInflater;
import app.maintenance.errors.CommonUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.main.domain.model.MaintenanceType;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceCategoryAdapter extends RecyclerView.Adapter {

    /**
     * Maintenance Categories to display
     */
    public final List categories;

    /**
     * Click listener for when a category is clicked
     */
    public final CategorySelectedAction onCategoryClick;

    public MaintenanceCategoryAdapter(List maintenanceCategories, CategorySelectedAction onCategoryClick) {
        Intrinsics.checkNotNullParameter(maintenanceCategories, "maintenanceCategories");
        categories = maintenanceCategories;
        this.onCategoryClick = onCategoryClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return categories.size();
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Adapter methods
    // ─────────────────────────────────────────────────────────────────────────

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(categoryHolder, "holder");
        // Positions index the categories list directly, and an out-of-range position throws from
        // List.get.
        MaintenanceType.Category category = (MaintenanceType.Category) categories.get(position);
        Intrinsics.checkNotNullParameter(category, "category");
        CardItemBinding cardItemBinding = categoryHolder.binding;
        ShapeableImageView icon = (ShapeableImageView) cardItemBinding.icon;
        String url = category.getIcon();
        ImageLoader imageLoader = ImageLoaderProvider.getImageLoader(icon.getContext());
        // Each bind queues a fresh image request into the holder's icon, with a crossfade and a
        // placeholder resource shown until the image loads. A recycled holder gets a new request
        // for its new category.
        ImageRequestBuilder imageRequest = new ImageRequestBuilder(icon.getContext());
        imageRequest.data = url;
        imageRequest.target(icon);
        imageRequest.enableCrossfade();
        imageRequest.placeholder(2131231240);
        imageLoader.enqueue(imageRequest.build());
        ((MaterialTextView) cardItemBinding.title).setText(category.getName());
        // setOnClickListener replaces the listener from any earlier bind, so a recycled card
        // reports the category bound last, not the one it first showed.
        ClickHandler clickHandler = new ClickHandler(20, categoryHolder, category);
        ((MaterialCardView) cardItemBinding.cardView).setOnClickListener(clickHandler);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated without attaching, since RecyclerView adds item views itself.
        View view = ViewInflater.inflate(parent, R.layout.item_maintenance_category, parent, false);
        // Id reported when a required child view is missing
        int missingId = 2131362094;
        MaterialCardView cardView = (MaterialCardView) CommonUtils.findViewByIdRecursive(view, 2131362094);
        if (cardView != null) {
            missingId = 2131362349;
            ShapeableImageView icon = (ShapeableImageView) CommonUtils.findViewByIdRecursive(view, 2131362349);
            if (icon != null) {
                missingId = 2131362803;
                MaterialTextView title = (MaterialTextView) CommonUtils.findViewByIdRecursive(view, 2131362803);
                if (title != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    CardItemBinding binding = new CardItemBinding(layout, cardView, icon, title, 4);
                    return new CategoryViewHolder(binding, onCategoryClick);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
