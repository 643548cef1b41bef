// Stand-in for com.google.firebase.components.ComponentFactory (renamed e8.d_2): l is create.
package e8;

public interface d_2 {
    Object l(h3.z0_2 container);
}
