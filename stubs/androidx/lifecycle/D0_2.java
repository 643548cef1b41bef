// Stand-in for androidx.lifecycle.ViewModelStore under its renamed name.
package androidx.lifecycle;

public class D0_2 extends ViewModelStore {
}
