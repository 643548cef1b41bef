// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: base of the composable-lambda chain
// (ContentLambda <- composeui.ComposableFunction <- ComposableLambda <- lambdas.NodeFactory <- U.ComposableLambda <- U.a_2).
// Invoking it runs the wrapped block inside a group keyed by the lambda's key.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Runs the wrapped block between startGroup and endGroup on the composer argument, where Compose's
 * ComposableLambdaImpl uses restart groups and recompose scopes; the tracked flag is ignored here.
 */
public class ContentLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ContentLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private static M.Composer composerOf(Object o) {
        return o instanceof M.Composer ? (M.Composer) o : null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        M.Composer c = composerOf(composer);
        if (c != null) c.startGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        if (c != null) c.endGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        M.Composer c = composerOf(composer);
        if (c != null) c.startGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        if (c != null) c.endGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        M.Composer c = composerOf(composer);
        if (c != null) c.startGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        if (c != null) c.endGroup();
        return result;
    }

    /** Renamed invoke(p1, composer, changed). */
    public Object b(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
