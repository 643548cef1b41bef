// Stand-in for androidx.core.view.ViewGroupKt's children iterator (renamed O.a_2, kind 3 = ViewGroup children).
package O;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class a_2 implements Iterator<View> {
    private final ViewGroup group;
    private int index;

    public a_2(int kind, Object group) {
        this.group = (ViewGroup) group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            // Core KTX throws IndexOutOfBoundsException here; this stub throws
            // NoSuchElementException.
            throw new NoSuchElementException();
        }
        return child;
    }

    @Override
    public void remove() {
        group.removeViewAt(--index);
    }
}
