/*
 * Forwards the center details screen's eighteen views unchanged to its superclass and keeps no
 * fields of its own; being final, nothing extends it.
 */
package app.binding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Built by its inflater; ActivityMaintenanceCenterDetailsBinding reads the same views.
 */
public final class JalnoRiaDetailsBinding extends databinding.ActivityMaintenanceCenterDetailsBinding {

    /**
     * root and swipeRefresh are separate parameters of the same SwipeRefreshLayout type, as are
     * the two image views, the two lists, the four buttons and the five texts, so the compiler
     * cannot catch arguments swapped among them; order must match the superclass constructor.
     */
    public JalnoRiaDetailsBinding(SwipeRefreshLayout root, MaterialButton bookButton, MaterialButton mapButton, MaterialButton shareButton, MaterialButton backButton, ShapeableImageView mainImage, ShapeableImageView placeholderImage, LinearLayout linearContainer, RecyclerView recyclerList, RecyclerView infoRecycler, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, MaterialTextView titleText, MaterialTextView descriptionText, MaterialTextView avgCostText, MaterialTextView ratingText, MaterialTextView locationText, ViewPager2 imagesPager) {
        super(root, bookButton, mapButton, shareButton, backButton, mainImage, placeholderImage, linearContainer, recyclerList, infoRecycler, swipeRefresh, tabLayout, titleText, descriptionText, avgCostText, ratingText, locationText, imagesPager);
    }
}
