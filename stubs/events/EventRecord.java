// Stand-in for datatransport's PersistedEvent (renamed events.EventRecord); only named as a type.
package events;

public class EventRecord {
}
