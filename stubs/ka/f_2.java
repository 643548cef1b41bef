// Stand-in for kotlin.jvm.functions.Function3 (renamed ka.f_2), over Object like the lambdas that implement it.
package ka;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
