// Stand-in for datatransport's SynchronizationGuard.CriticalSection (renamed transport.Collector): call is execute.
package transport;

public interface Collector {
    Object call();
}
