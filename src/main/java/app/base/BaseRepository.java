package app.base;

/** Base of the app's repositories; kind tells the repository classes sharing it apart. */
public abstract class BaseRepository {
    public final int kind;

    public BaseRepository(int kind) {
        this.kind = kind;
    }
}
