// Stand-in for coil.request.ViewTargetRequestManager: w is the view's current request, a disposes it.
package coil.request;

public final class ViewTargetRequestManager {
    public Object w;

    public void a() {
        w = null;
    }
}
