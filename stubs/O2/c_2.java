// Stand-in for Amplitude autocapture's ViewTargetLocator (renamed O2.c_2): the target at a touch position in a view, or null.
package O2;

public interface c_2 {
    view.target.ViewTarget a(android.view.View view, X9.j_2 position);
}
