// Stand-in for datatransport's WorkInitializer (renamed scheduling.EventJob): source is its event store, uploader the
// uploader its events go to (upload is the Uploader's upload(record, attempt, force)).
package scheduling;

public class EventJob {
    public Object source;
    public Uploader uploader;

    public interface Uploader {
        void upload(events.EventRecord record, int attempt, boolean force);
    }
}
