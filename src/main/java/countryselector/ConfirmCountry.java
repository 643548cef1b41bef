package countryselector;

/** Confirm tapped: saves the selected country and fetches its currency. */
public final class ConfirmCountry implements EmergencyLocationRegistry {
    public static final ConfirmCountry INSTANCE = new ConfirmCountry();

    private ConfirmCountry() {
    }
}
