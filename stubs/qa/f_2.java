// Stand-in for kotlin.ranges.IntProgressionIterator (renamed qa.f_2): x is hasNext.
package qa;

import java.util.NoSuchElementException;

public final class f_2 extends Y9.y_2 {
    private final int step;
    private final int last;
    private int next;
    public boolean x;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.x = step > 0 ? first <= last : first >= last;
        this.next = x ? first : last;
    }

    @Override
    public boolean hasNext() { return x; }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!x) throw new NoSuchElementException();
            x = false;
        } else {
            next += step;
        }
        return value;
    }
}
