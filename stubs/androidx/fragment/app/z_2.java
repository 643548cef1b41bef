// Stand-in for androidx.fragment.app.FragmentActivity under its renamed name.
package androidx.fragment.app;

public class z_2 extends FragmentActivity {
}
