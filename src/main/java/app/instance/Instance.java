package app.instance;

/** An instance that a lazily created factory hands out. */
public interface Instance {
}
