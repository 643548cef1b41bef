// Stand-in for the renamed Google Maps class Y6.a_2 (GoogleMap): the emergency destination sheet keeps its map in a field of this
// type; com.google.android.gms.maps.GoogleMap is the map itself.
package Y6;

public class a_2 {
}
