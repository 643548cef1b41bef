// Stand-in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback (renamed q2.j_2): a scroll state changed, b scrolled, c selected.
package q2;

public abstract class j_2 {
    public void a(int state) {
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int position) {
    }
}
