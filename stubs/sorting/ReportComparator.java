// Stand-in for the Facebook SDK's error-report ordering (renamed sorting.ReportComparator): newest timestamp first.
package sorting;

import java.util.Comparator;

public final class ReportComparator implements Comparator<E3.a_2> {
    public final int kind;

    public ReportComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(E3.a_2 first, E3.a_2 second) {
        return second.c.compareTo(first.c);
    }
}
