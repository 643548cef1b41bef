// Stand-in for a ComposeUiNode setter lambda (renamed t0.h_2).
package t0;

public class h_2 {
    public final String property;

    public h_2(String property) {
        this.property = property;
    }
}
