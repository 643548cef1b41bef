/*
 * Holds the home dashboard's root, cards, nested card bindings, tab layout, pager and text views,
 * all fixed once in the constructor; a() returns the swipe-refresh root. One field is a second
 * name for a view already passed in, and two nested bindings go to fields of the other name, so
 * several fields cannot be matched to parameters by name alone.
 */
package app.binding;

import android.view.View;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * The home dashboard: car card, mileage, maintenance cards, offers pager.
 */
public final class HomeBinding implements a_2 {
    public final SwipeRefreshLayout root;
    public final MaterialButton btnExpiry;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final AppCompatImageView imageCar;
    public final CardTwoTextsBinding layoutMaintenanceInfo;
    public final CardActionsBinding layoutMaintenanceActions;
    /**
     * Typed as CardGridBinding, so it receives the parameter named layoutMaintenanceInfo, while
     * the two-texts parameter goes to the field of that name.
     */
    public final CardGridBinding layoutJalnoRia;
    public final CardButtonBinding layoutMaintenanceButton;
    public final Space space;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout;
    public final MaterialTextView carTitle;
    public final MaterialTextView textChassis;
    public final MaterialTextView textMileage;
    public final MaterialTextView textExpiry;
    /**
     * The tab layout and pager are separate fields and this binding does not link them, so any
     * tab-to-page link is made by the screen.
     */
    public final ViewPager2 viewPager;
    /**
     * Has no parameter: it is set from firstCard, so the mileage card and the first card are one
     * view.
     */
    public final MaterialCardView layoutMileage;

    /**
     * Nineteen parameters fill twenty fields; the only field without a parameter of its own is
     * layoutMileage.
     */
    public HomeBinding(SwipeRefreshLayout root, MaterialButton btnExpiry, MaterialButton secondButton, MaterialButton thirdButton, MaterialCardView firstCard, MaterialCardView secondCard, AppCompatImageView imageCar, CardGridBinding layoutMaintenanceInfo, CardActionsBinding layoutMaintenanceActions, CardTwoTextsBinding layoutJalnoRia, CardButtonBinding layoutMaintenanceButton, Space space, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, MaterialTextView carTitle, MaterialTextView textChassis, MaterialTextView textMileage, MaterialTextView textExpiry, ViewPager2 viewPager) {
        this.root = root;
        this.btnExpiry = btnExpiry;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.imageCar = imageCar;
        // The grid card is the centre's card, the two-texts card the maintenance info.
        this.layoutMaintenanceInfo = layoutJalnoRia;
        this.layoutMaintenanceActions = layoutMaintenanceActions;
        this.layoutJalnoRia = layoutMaintenanceInfo;
        this.layoutMaintenanceButton = layoutMaintenanceButton;
        this.space = space;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.carTitle = carTitle;
        this.textChassis = textChassis;
        this.textMileage = textMileage;
        this.textExpiry = textExpiry;
        this.viewPager = viewPager;
        this.layoutMileage = firstCard;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
