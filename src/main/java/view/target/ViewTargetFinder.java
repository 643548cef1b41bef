/*
 * Breadth-first walk of a view tree that asks each locator whether the current view is a target at
 * the given position.
 */
package view.target;

import Y9.j_2;

import O2.c_2;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ViewTargetFinder {
    // Walks the view tree breadth-first; the last view that any locator matches is returned.
    public static final ViewTarget find(View view, X9.j_2 position, List list, S2.a_2 logger) {
        // The queue is seeded with the root. Each dequeued group adds its children in index order
        // before locators test the group itself.
        j_2 queue = new j_2();
        queue.k(view);
        ViewTarget viewTarget = null;
        while (!queue.isEmpty()) {
            View current;
            try {
                current = (View) queue.M();
            } catch (NoSuchElementException e) {
                // A failed removal is logged, and the loop checks isEmpty again instead of ending
                // the search.
                logger.a("Unable to get view from queue");
                continue;
            }
            if (current instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) current;
                for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                    View childAt = viewGroup.getChildAt(i2);
                    // A null child within the reported count is treated as out of range.
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    queue.k(childAt);
                }
            }
            Iterable iterable = list;
            boolean isCollection = iterable instanceof Collection;
            // An empty collection is skipped without creating an iterator, while other iterables
            // are always iterated.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ViewTarget found = ((c_2) it.next()).a(current, position);
                    if (found != null) {
                        // The first matching locator wins for the current view. With an empty
                        // locator list, or no match anywhere, the result stays null.
                        viewTarget = found;
                        break;
                    }
                }
            }
        }
        return viewTarget;
    }
}
