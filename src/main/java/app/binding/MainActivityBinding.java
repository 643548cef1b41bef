/*
 * Adds no fields or behaviour to ActivityMainBinding; its constructor forwards all eleven views
 * and nested bindings unchanged, so callers may hold the main screen under this name.
 */
package app.binding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

/**
 * The main screen as some callers name it.
 */
public class MainActivityBinding extends ActivityMainBinding {

    /**
     * Passes every argument to ActivityMainBinding in the same order; several share a type, so a
     * swapped pair would still compile.
     */
    public MainActivityBinding(FrameLayout root, BottomNavigationView bottomNavigation, MaterialCardView fabContainer, ConstraintLayout contentLayout, FragmentContainerView navHostContainer, AppCompatImageView headerImage, ConstraintContentBinding menuContent, ConstraintContentBinding userHeader, BlurButtonsBinding blurContainer, ShapeImageTextBinding buttonsHeader, ToolbarBinding toolbarBinding) {
        super(root, bottomNavigation, fabContainer, contentLayout, navHostContainer, headerImage, menuContent, userHeader, blurContainer, buttonsHeader, toolbarBinding);
    }
}
