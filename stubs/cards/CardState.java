// Stand-in for AndroidX Transition's default transition (renamed j2.e_2 / cards.CardState): how a change of panel
// would be animated; the stand-in animates nothing.
package cards;

public final class CardState {
}
