package app.profile;

/** An event the profile screen sends to its view model: DeleteAccountEvent or LogoutEvent. */
public interface EmergencyLocationRegistry {
}
