// Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObserver (renamed W_2): a() changed,
// b/c range changed, d range inserted, e range moved, f range removed.
package androidx.recyclerview.widget;

public abstract class W_2 {
    public void a() {
    }

    public void b(int positionStart, int itemCount) {
    }

    public void c(int positionStart, int itemCount, Object payload) {
        b(positionStart, itemCount);
    }

    public void d(int positionStart, int itemCount) {
    }

    public void e(int fromPosition, int toPosition, int itemCount) {
    }

    public void f(int positionStart, int itemCount) {
    }
}
