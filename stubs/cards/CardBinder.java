// Stand-in for AndroidX Transition's TransitionManager (renamed j2.r_2 / cards.CardBinder): apply is go(scene,
// transition), which shows the container's panel in its root in place of the panel shown there; nothing is animated.
package cards;

public final class CardBinder {
    private CardBinder() {
    }

    public static void apply(CardContainer container, CardState state) {
        container.root.removeAllViews();
        container.root.addView(container.card);
    }
}
