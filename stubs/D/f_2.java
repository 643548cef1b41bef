// Stand-in for a Compose modifier node holding its layout coordinates (renamed D.f_2): q0() the coordinates, null while unplaced.
package D;

public class f_2 {
    public t3.e_2 coordinates;

    public t3.e_2 q0() {
        return coordinates;
    }
}
