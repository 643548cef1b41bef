/*
 * Holds a source value together with an int position, both fixed once constructed.
 */
package app.emergency.destination;

public final class DestinationEntry {
    public final int index;
    public final va.h_2 source;

    public DestinationEntry(va.h_2 source, int position) {
        this.index = position;
        this.source = source;
    }
}
