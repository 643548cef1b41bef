// Stand-in for the snapshot observer's apply-notification runnable (renamed Q0.l).
package Q0;

public final class l implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public l(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
