// Stand-in for androidx.fragment.app.Fragment under its renamed name.
package androidx.fragment.app;

public class u_2 extends Fragment {
}
