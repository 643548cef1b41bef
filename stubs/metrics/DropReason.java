// Stand-in for datatransport's LogEventDropped.Reason (renamed metrics.DropReason).
package metrics;

public enum DropReason {
    MESSAGE_TOO_OLD
}
