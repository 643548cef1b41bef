// Stand-in for EventRegistration (renamed z8.d_2): a zombied flag, its zombie manager and a user-initiated flag.
package z8;

import com.google.firebase.database.FirebaseDatabase;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class d_2 extends FirebaseDatabase.Observer {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public E_2 b;
    public boolean c;

    /** clone(spec). */
    public abstract d_2 a(E8.h_2 spec);

    /** getQuerySpec(). */
    public abstract E8.h_2 d();

    /** zombify(): stops delivery and drops it from its manager. */
    public void g() {
        if (a.compareAndSet(false, true) && b != null) {
            b.remove(this);
        }
    }

    @Override
    public List<String> path() {
        return d().a.segments;
    }
}
