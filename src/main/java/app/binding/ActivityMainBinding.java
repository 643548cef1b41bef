/*
 * Holds the main screen's views, many of them under two field names so that callers can use either
 * one. The constructor fills both names of a pair from the same argument, and a() hands back the
 * FrameLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import m2.a_2;

/**
 * The main screen: nav host, bottom navigation, header, menu, blur overlay, FAB and toolbar.
 */
public class ActivityMainBinding implements a_2 {
    public final FrameLayout root;
    public final BottomNavigationView bottomNavigation;
    public final MaterialCardView card, cardRoot;
    public final ConstraintLayout contentLayout;
    public final FragmentContainerView navHostContainer;
    public final AppCompatImageView headerImage;
    public final ConstraintContentBinding menuContent;
    public final ConstraintContentBinding userHeader;
    public final BlurButtonsBinding blurContainer;
    public final ConstraintContentBinding buttonsHeader;
    public final ShapeImageTextBinding fabContainer;
    public final ToolbarBinding toolbarBinding;
    public final ToolbarBinding toolbarContainer;
    public final ConstraintContentBinding headerContent;
    public final AppCompatImageView imageView;
    public final BlurButtonsBinding blurOverlay;

    /**
     * Pairs that share one view: card and cardRoot both get the card passed as fabContainer,
     * headerContent repeats userHeader, imageView repeats headerImage, blurOverlay repeats
     * blurContainer, and toolbarContainer repeats toolbarBinding.
     */
    public ActivityMainBinding(FrameLayout root, BottomNavigationView bottomNavigation, MaterialCardView fabContainer, ConstraintLayout contentLayout, FragmentContainerView navHostContainer, AppCompatImageView headerImage, ConstraintContentBinding menuContent, ConstraintContentBinding userHeader, BlurButtonsBinding blurContainer, ShapeImageTextBinding buttonsHeader, ToolbarBinding toolbarBinding) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.card = fabContainer;
        this.cardRoot = fabContainer;
        this.contentLayout = contentLayout;
        this.navHostContainer = navHostContainer;
        this.headerImage = headerImage;
        this.menuContent = menuContent;
        this.userHeader = userHeader;
        this.blurContainer = blurContainer;
        // The buttonsHeader field takes menuContent, so the two fields name one binding; the
        // buttonsHeader parameter, a ShapeImageTextBinding, is stored as fabContainer instead.
        this.buttonsHeader = menuContent;
        this.fabContainer = buttonsHeader;
        this.toolbarBinding = toolbarBinding;
        this.toolbarContainer = toolbarBinding;
        this.headerContent = userHeader;
        this.imageView = headerImage;
        this.blurOverlay = blurContainer;
    }

    /**
     * Returns the root FrameLayout, which holds the whole layout.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
