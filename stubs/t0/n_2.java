// Stand-in for the ComposeUiNode constructor lambda (renamed t0.n_2).
package t0;

public class n_2 {
}
