// Stand-in for kotlin.collections.CollectionsKt (renamed n3.i_2; y is toList of an iterable).
package n3;

public final class i_2 {
    public static java.util.List<Object> y(Iterable<?> values) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object value : values) list.add(value);
        return list;
    }
}
