// Stand-in for datatransport's ClientHealthMetricsStore (renamed store.CleanupProvider); only named as a type.
package store;

public interface CleanupProvider {
}
