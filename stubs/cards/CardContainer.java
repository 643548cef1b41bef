// Stand-in for AndroidX Transition's Scene (renamed j2.i_2 / cards.CardContainer): root hosts card, a MaterialCardView
// wrapping the panel content, while the scene is the one shown.
package cards;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardContainer {
    public final FrameLayout root;
    public final MaterialCardView card;

    public CardContainer(FrameLayout root, View content) {
        this.root = root;
        this.card = new MaterialCardView(root.getContext());
        card.addView(content);
    }
}
