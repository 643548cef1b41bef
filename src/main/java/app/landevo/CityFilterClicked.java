package app.landevo;

/** The city filter was opened; the screen shows the city list itself. */
public final class CityFilterClicked implements FilterEvent {
    public static final CityFilterClicked INSTANCE = new CityFilterClicked();

    private CityFilterClicked() {
    }

    @Override
    public String toString() {
        return "CityFilterClicked";
    }
}
