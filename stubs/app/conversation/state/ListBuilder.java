// Stand-in for the Zendesk conversation kit's event list builder (renamed app.conversation.state.ListBuilder).
package app.conversation.state;

import java.util.ArrayList;
import java.util.List;

import ka.c_2;

/** Collects the events an action maps to (the receiver of the mapEvents blocks). */
public final class ListBuilder {
    public final List<Object> events = new ArrayList<>();

    /** Adds mapper(value) when value is not null. */
    public final void addIfNotNull(Object value, c_2 mapper) {
        if (value != null) {
            events.add(mapper.invoke(value));
        }
    }
}
