package app.jalnoria.details;

/** The tab shown on a centre's details screen: its services or its reviews, by tab index. */
public enum CenterTabSelectionType {
    SERVICES(0),
    REVIEWS(1);

    public final int tabIndex;

    CenterTabSelectionType(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
