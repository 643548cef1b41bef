// Stand-in for coil.fetch.SourceResult (renamed w2.l): a plain holder of the fetched source.
package w2;

public final class l {
    public final Object source;

    public l(Object source) {
        this.source = source;
    }
}
