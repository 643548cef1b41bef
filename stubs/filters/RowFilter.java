// Stand-in for datatransport's event query filter (renamed filters.RowFilter): the kind names the query.
package filters;

public final class RowFilter {
    public final int kind;

    public RowFilter(int kind) {
        this.kind = kind;
    }
}
