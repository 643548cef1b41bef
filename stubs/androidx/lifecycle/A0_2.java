// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its renamed name.
package androidx.lifecycle;

public interface A0_2 extends ViewModelProvider.Factory {
}
