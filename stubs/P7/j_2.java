// Stand-in for com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy (renamed P7.j_2; e is onConfigureTab).
package P7;

public interface j_2 {
    void e(f_2 tab, int position);
}
