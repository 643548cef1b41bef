// Stand-in for ValueEventRegistration (renamed z8.A_2): hands each value to a ValueEventListener.
package z8;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;

import java.util.Objects;

public final class A_2 extends d_2 {
    public final i_2 repo;
    public final Object listener;
    public final E8.h_2 f;

    public A_2(i_2 repo, Object listener, E8.h_2 spec) {
        this.repo = repo;
        this.listener = listener;
        this.f = spec;
    }

    @Override
    public d_2 a(E8.h_2 spec) {
        return new A_2(repo, listener, spec);
    }

    @Override
    public E8.h_2 d() {
        return f;
    }

    @Override
    public Object listener() {
        return listener;
    }

    @Override
    public void changed(String key, Object before, Object after, boolean initial) {
        if (!a.get() && listener instanceof ValueEventListener) {
            ((ValueEventListener) listener).onDataChange(new DataSnapshot(key, after));
        }
    }

    @Override
    public boolean equals(Object o) {
        // Listeners match by identity and repos go uncompared; Firebase's class compares listener,
        // repo and spec by equals.
        return o instanceof A_2 && ((A_2) o).listener == listener && ((A_2) o).f.equals(f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(listener), f);
    }
}
