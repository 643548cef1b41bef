// Stand-in for datatransport's EventStore as a critical section's store (renamed store.StoreProvider); only named as a type.
package store;

public interface StoreProvider {
}
