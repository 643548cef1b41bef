// Stand-in for kotlin.jvm.functions.Function1 (renamed ka.c_2), over Object like the lambdas that implement it.
package ka;

public interface c_2 extends ChatClickListener<Object, Object> {
}
