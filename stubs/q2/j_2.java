// Stand-in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback (renamed q2.j_2): a selected, b scrolled, c scroll state changed.
package q2;

public abstract class j_2 {
    public void a(int position) {
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int state) {
    }
}
