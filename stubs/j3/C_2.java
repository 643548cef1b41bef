// Stand-in for com.facebook.GraphRequestBatch (renamed j3.C_2): the requests it runs together.
package j3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class C_2 {
    public final List<A_2> requests;

    @SuppressWarnings("unchecked")
    public C_2(Collection<?> requests) {
        this.requests = new ArrayList<>((Collection<A_2>) requests);
    }
}
