package app.profile.edit;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface EditProfileActivityEntryPoint {
}
