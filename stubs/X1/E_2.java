// Stand-in for paging's cached page-event holder (renamed X1.E_2): b() = the events kept so far, in order.
package X1;

import java.util.ArrayList;
import java.util.List;

public class E_2 {
    private final List<e0_2> events = new ArrayList<>();

    public void a(e0_2 event) {
        events.add(event);
    }

    public List<e0_2> b() {
        return new ArrayList<>(events);
    }
}
