// Stand-in for datatransport's Uploader task context (renamed scheduling.ContextHolder): store is its event store.
package scheduling;

public class ContextHolder {
    public Object store;
}
