// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its renamed name (b = the instance).
package O1;

public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
