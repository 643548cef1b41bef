package app.firebase;

/** A location in the realtime database that a LocationHandler listens on. */
public interface DatabaseRef {
}
