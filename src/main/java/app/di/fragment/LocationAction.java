package app.di.fragment;

/** The confirm-location action: the view model answers with a maps link, or location_required with no point picked. */
public final class LocationAction implements LocationEvent {
    public static final LocationAction INSTANCE = new LocationAction();

    private LocationAction() {
    }
}
