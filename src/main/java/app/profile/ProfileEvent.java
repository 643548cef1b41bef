package app.profile;

/** The profile screen's events under the name the logout dialog uses: DEFAULT is the logout. */
public interface ProfileEvent extends EmergencyLocationRegistry {
    ProfileEvent DEFAULT = LogoutEvent.INSTANCE;
}
