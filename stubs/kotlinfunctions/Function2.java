// Stand-in for kotlin.jvm.functions.Function2 (renamed kotlinfunctions.Function2), over Object like the suspend lambdas that implement it.
package kotlinfunctions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
