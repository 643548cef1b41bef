// Stand-in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener (renamed P7.c_2): a selected, b unselected, c reselected.
package P7;

public interface c_2 {
    void a(f_2 tab);

    default void b(f_2 tab) {
    }

    default void c(f_2 tab) {
    }
}
