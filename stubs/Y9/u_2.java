// Stand-in for kotlin.collections.EmptyList (renamed Y9.u_2); v is the single instance.
package Y9;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2<E> extends AbstractList<E> implements RandomAccess, java.io.Serializable {
    public static final u_2 v = new u_2();

    private u_2() {}

    @Override
    public E get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }
}
