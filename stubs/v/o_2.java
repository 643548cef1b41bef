// Stand-in for androidx.collection.MutableObjectIntMap (renamed v.o_2): value -> the token it was read with.
package v;

public class o_2 extends java.util.LinkedHashMap<Object, Integer> {
}
