// Stand-in for a page-change dependent controller (renamed p2.c_2): b(flag) sets its state on a page change.
package p2;

public class c_2 {
    public boolean flag;

    public void b(boolean flag) {
        this.flag = flag;
    }
}
