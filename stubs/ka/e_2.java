// Stand-in for kotlin.jvm.functions.Function2 (renamed ka.e_2), over Object like the lambdas that implement it.
package ka;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
