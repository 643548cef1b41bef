// Stand-in for kotlin.jvm.functions.Function0 (renamed functions.NoArgFunction).
package functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
