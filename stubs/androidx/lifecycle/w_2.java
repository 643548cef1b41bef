// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its renamed name.
package androidx.lifecycle;

public interface w_2 extends HasDefaultViewModelProviderFactory {
}
