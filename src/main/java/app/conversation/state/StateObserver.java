/*
 * One-argument function whose kind chooses between two separate jobs on the stored state. Kind 0
 * treats the state as a UserAccessRevoked and, when its result is a failure, adds one event to a
 * ListBuilder. Any other kind treats the state as an X1.j_2 and hands a load state on, either
 * directly or through a Handler.
 */
package app.conversation.state;

import android.os.Handler;
import app.conversation.kit.KitFailure;
import app.conversation.kit.KitResult;
import app.input.DeferredValue;
import ka.c_2;
import la.k_2;
import la.l;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class StateObserver extends l implements c_2 {
    public final int kind;
    public final Object state;

    public StateObserver(int kind, Object state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListBuilder listBuilder = (ListBuilder) obj;
                k_2.e(listBuilder, "$this$mapEvents");
                KitResult result = ((UserAccessRevoked) this.state).result;
                // Only a KitFailure result produces an event; a success or a null result adds
                // nothing.
                if (result instanceof KitFailure) {
                    listBuilder.events.add(new DeferredValue(15, (UserAccessRevoked) this.state).invoke());
                }
                return X9.r_2.a;
            default:
                X1.y_2 loadState = (X1.y_2) obj;
                k_2.e(loadState, "loadState");
                X1.j_2 presenter = (X1.j_2) this.state;
                // When presenter.d holds false, each c_2 in presenter.j is called at once.
                // Otherwise any pending post of presenter.m is removed, loadState is stored in its
                // AtomicReference, and presenter.m is posted again, so at most one post stays
                // pending and it holds the latest loadState.
                if (!(Boolean) presenter.d.getValue()) {
                    for (c_2 listener : (CopyOnWriteArrayList<c_2>) presenter.j) {
                        listener.invoke(loadState);
                    }
                } else {
                    ((Handler) presenter.l.getValue()).removeCallbacks(presenter.m);
                    ((AtomicReference) presenter.m.w).set(loadState);
                    ((Handler) presenter.l.getValue()).post(presenter.m);
                }
                return X9.r_2.a;
        }
    }
}
