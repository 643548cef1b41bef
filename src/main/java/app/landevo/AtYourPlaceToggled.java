package app.landevo;

/** The at-your-place filter switched on or off. */
public final class AtYourPlaceToggled implements FilterEvent {
    public static final AtYourPlaceToggled INSTANCE = new AtYourPlaceToggled();

    private AtYourPlaceToggled() {
    }

    @Override
    public String toString() {
        return "AtYourPlaceToggled";
    }
}
