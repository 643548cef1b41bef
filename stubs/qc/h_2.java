// Stand-in for the renamed lazy initializer (qc.h_2) of CommonUtils.createLazy: the value at index of its source.
package qc;

public final class h_2 implements kotlin.jvm.functions.Function0<Object> {
    private final cc.n_2 source;
    private final int index;

    public h_2(cc.n_2 source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return source.a(index);
    }
}
