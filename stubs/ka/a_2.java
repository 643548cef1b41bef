// Stand-in for kotlin.jvm.functions.Function0 (renamed ka.a_2), over Object like the lambdas that implement it.
package ka;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
