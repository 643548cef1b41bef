// Stand-in for SwipeRefreshLayout.OnRefreshListener (renamed h2.j_2): a = onRefresh.
package h2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void a();

    @Override
    default void onRefresh() {
        a();
    }
}
