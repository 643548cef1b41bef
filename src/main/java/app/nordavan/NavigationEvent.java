package app.nordavan;

/** The manufacture picker was tapped: show the manufactures (loading them first when none are held). */
public final class NavigationEvent implements NordaVanAction {
    public static final NavigationEvent instance = new NavigationEvent();

    private NavigationEvent() {
    }
}
