// Stand-in for the card-panel helper library's binder (renamed j2.r_2 / cards.CardBinder): apply shows or
// closes a container's panel as the state says.
package cards;

import android.view.View;

public final class CardBinder {
    private CardBinder() {
    }

    public static void apply(CardContainer container, CardState state) {
        if (container.card != null) container.card.setVisibility(state.open ? View.VISIBLE : View.GONE);
    }
}
