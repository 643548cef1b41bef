// Stand-in for the card-panel helper library's panel state (renamed j2.e_2 / cards.CardState): a fresh state
// is a closed panel.
package cards;

public final class CardState {
    public boolean open;
}
