package app.gallery;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface GalleryActivityEntryPoint {
}
