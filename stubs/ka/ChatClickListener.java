// Stand-in for kotlin.jvm.functions.Function1 (renamed ka.ChatClickListener).
package ka;

public interface ChatClickListener<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
