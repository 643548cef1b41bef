package app.profile;

/** The user confirmed deleting the account. */
public final class DeleteAccountEvent implements ProfileEvent {
    public static final DeleteAccountEvent INSTANCE = new DeleteAccountEvent();

    private DeleteAccountEvent() {
    }
}
