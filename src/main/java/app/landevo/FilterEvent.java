/*
 * Marker type with no members, shared by this package's filter events.
 */
package app.landevo;

public interface FilterEvent {
}
