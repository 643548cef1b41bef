// Stand-in for kotlin.jvm.functions.Function1 (renamed functions.ChatClickListener).
package functions;

public interface ChatClickListener<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
