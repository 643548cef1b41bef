// Stand-in for kotlin.collections.ArrayDeque (renamed Y9.j_2): k is addLast, M is removeFirst.
package Y9;

public final class j_2 extends java.util.ArrayDeque<Object> {
    public void k(Object element) { addLast(element); }

    public Object M() { return removeFirst(); }
}
