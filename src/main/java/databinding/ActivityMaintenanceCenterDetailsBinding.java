/*
 * Binds the maintenance center details layout. The constructor takes eighteen views but fills
 * twenty-one fields: the infoRecycler argument is stored only as reviewsRecycler, while the
 * infoRecycler field holds recyclerList. In the same way, favoriteButton is bookButton and
 * viewPager is imagesPager. a() hands back root, which is an argument separate from swipeRefresh.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * The center details screen: images, title, rating, cost, tabs and actions.
 */
public class ActivityMaintenanceCenterDetailsBinding implements a_2 {
    public final SwipeRefreshLayout root;
    public final MaterialButton bookButton;
    public final MaterialButton mapButton;
    public final MaterialButton shareButton;
    public final MaterialButton backButton;
    public final ShapeableImageView mainImage;
    public final ShapeableImageView placeholderImage;
    public final LinearLayout linearContainer;
    public final RecyclerView recyclerList;
    public final RecyclerView infoRecycler;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout tabLayout;
    public final MaterialTextView titleText;
    public final MaterialTextView descriptionText;
    public final MaterialTextView avgCostText;
    public final MaterialTextView ratingText;
    public final MaterialTextView locationText;
    public final ViewPager2 imagesPager;
    public final RecyclerView reviewsRecycler;
    public final MaterialButton favoriteButton;
    public final ViewPager2 viewPager;

    /**
     * Several arguments share a type side by side, such as the two RecyclerViews and the first
     * four MaterialButtons, so passing them in the wrong order still compiles but changes which
     * view each field names.
     */
    public ActivityMaintenanceCenterDetailsBinding(SwipeRefreshLayout root, MaterialButton bookButton, MaterialButton mapButton, MaterialButton shareButton, MaterialButton backButton, ShapeableImageView mainImage, ShapeableImageView placeholderImage, LinearLayout linearContainer, RecyclerView recyclerList, RecyclerView infoRecycler, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, MaterialTextView titleText, MaterialTextView descriptionText, MaterialTextView avgCostText, MaterialTextView ratingText, MaterialTextView locationText, ViewPager2 imagesPager) {
        this.root = root;
        this.bookButton = bookButton;
        this.mapButton = mapButton;
        this.shareButton = shareButton;
        this.backButton = backButton;
        this.mainImage = mainImage;
        this.placeholderImage = placeholderImage;
        this.linearContainer = linearContainer;
        this.recyclerList = recyclerList;
        // The services tab shows the label list beside the container and hides recyclerList, the
        // reviews list (the activity sets the review adapter on infoRecycler, the labels on reviewsRecycler).
        this.infoRecycler = recyclerList;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.avgCostText = avgCostText;
        this.ratingText = ratingText;
        this.locationText = locationText;
        this.imagesPager = imagesPager;
        // The infoRecycler argument is kept only here; no field holds it under its own name.
        this.reviewsRecycler = infoRecycler;
        // The fourth wired button is the book button (listener action 3 proceeds to booking).
        this.favoriteButton = bookButton;
        // imagesPager and viewPager are one ViewPager2, so an adapter or callback set through
        // either name applies to the same pager.
        this.viewPager = imagesPager;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
