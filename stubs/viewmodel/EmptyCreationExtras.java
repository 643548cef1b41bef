// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name viewmodel.EmptyCreationExtras.
package viewmodel;

public final class EmptyCreationExtras {
    public static final O1.a_2 INSTANCE = O1.a_2.b;

    private EmptyCreationExtras() {
    }
}
