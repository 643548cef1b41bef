// Stand-in for kotlin.Function (renamed X9.c_2), over Object like the function references that implement it.
package X9;

public interface c_2 extends kotlin.Function<Object> {
}
