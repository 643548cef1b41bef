package app.database;

/**
 * Holds the realtime database's root reference (binding 16, a u8.e_2); the counter classes walk
 * down from it to users/<id>/fo_new_counter.
 */
public final class DatabaseProvider {
    public final Object root;

    public DatabaseProvider(Object root) {
        this.root = root;
    }
}
