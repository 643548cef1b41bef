// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name extras.DefaultExtras.
package extras;

public final class DefaultExtras {
    public static final O1.a_2 EMPTY = O1.a_2.b;

    private DefaultExtras() {
    }
}
