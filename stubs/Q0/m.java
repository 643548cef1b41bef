// Stand-in for DrawingSpacer's restart lambda (renamed Q0.m): composes the spacer again with the same arguments.
package Q0;

public final class m implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Y.l modifier;
    private final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onDraw;
    private final int changed;

    public m(Y.l modifier, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onDraw, int changed, int kind) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.maintenance.errors.CommonUtilsKt.DrawingSpacer(modifier, onDraw, (M.o_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
