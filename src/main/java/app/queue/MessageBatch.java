/*
 * Wraps a list of items as one batch. The list is stored as given, so later changes to it show
 * through.
 */
package app.queue;

import java.util.ArrayList;

public final class MessageBatch {
    public final ArrayList items;

    public MessageBatch(ArrayList arrayList) {
        this.items = arrayList;
    }
}
