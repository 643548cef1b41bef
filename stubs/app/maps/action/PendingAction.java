// Stand-in for Play services' deferred map step.
package app.maps.action;

/** A map call made before the map delegate existed, run once it does. */
public interface PendingAction {
    void execute();
}
