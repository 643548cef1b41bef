package app.core;

/**
 * Entry point for the core layer's reads of the application graph. Nothing is read through it
 * yet; it marks ApplicationComponent as the graph the core layer belongs to.
 */
public interface CoreEntryPoint {
}
