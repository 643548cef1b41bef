// Stand-in for the renamed Google Maps class Y6.a_2 (GoogleMap): the emergency destination sheet keeps its map in a field of this
// type, the location screen as its MapHelper; com.google.android.gms.maps.GoogleMap is the map itself.
package Y6;

public abstract class a_2 implements maps.MapHelper {
    /** The remote IGoogleMapDelegate the camera updates are sent to (none here: the map draws nothing). */
    public P6.a_2 a;

    /** Sets up the map's own controls; a map that draws nothing has none. */
    public void b() {
    }

    /** Sets the listener of taps on the map. */
    public abstract void c(com.google.android.gms.maps.GoogleMap.OnMapClickListener listener);
}
