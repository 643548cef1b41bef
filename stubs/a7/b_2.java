// Stand-in for the renamed Google Maps class a7.b_2 (Marker): the emergency destination sheet keeps its marker in a field of this
// type; com.google.android.gms.maps.model.Marker is the marker itself.
package a7;

public class b_2 {
}
