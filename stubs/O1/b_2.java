// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its renamed name.
package O1;

public final class b_2 extends androidx.lifecycle.viewmodel.MutableCreationExtras {
    public b_2(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }

    public b_2() {
    }
}
