// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its renamed name.
package O1;

public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
