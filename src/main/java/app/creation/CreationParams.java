package app.creation;

/** The parameters an Instance is created with. */
public final class CreationParams {
}
