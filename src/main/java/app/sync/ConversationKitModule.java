/*
 * Holds two untyped slots, handle and state, which each method casts to its own types, so an
 * instance works only with the methods that match what was stored. The three-argument constructor
 * fills them from a flow and an action state, with defaultsMask bits forcing null; the no-argument
 * one leaves both null. The methods build named storages from a Context, hand a key's lookup
 * result to a consumer, post work to executors, write text on a socket, pad a CardView and filter
 * subscriptions.
 */
package app.sync;

import app.field.ActionState;

import X1.t_2;

import android.content.Context;
import android.graphics.Rect;

import androidx.cardview.widget.CardView;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ConversationKitModule implements z8.y_2, x8.o_2, C8.k_2 {
    public Object handle;
    public Object state;

    public ConversationKitModule(int defaultsMask, ActionState actionState, t_2 flow) {
        // Each set bit of defaultsMask leaves its argument at the default, null.
        t_2 handleValue = (defaultsMask & 1) != 0 ? null : flow;
        ActionState stateValue = (defaultsMask & 2) != 0 ? null : actionState;
        this.handle = handleValue;
        this.state = stateValue;
    }

    @Override
    public void a(String str, String str2) {
        u8.c_2 key;
        if (str != null) {
            // A null first string yields a null key without calling the key factory; the list
            // looked up for that key goes to state's b.g.
            key = u8.c_2.a(str, str2);
        } else {
            key = null;
        }
        List list = ((z8.D_2) this.handle).c(key);
        ((z8.f_2) this.state).b.g(list);
    }

    public Ab.t_2 createAppStorage(String appId) {
        la.k_2.e(appId, "appId");
        Object companion = Ab.t_2.c;
        // Each app gets its own store, named by suffixing the app id, e.g. "abc" gives
        // zendesk.conversationkit.app.abc; handle must be a Context and state an Rb.a_2.
        return new Ab.t_2(Hb.b_2.k("zendesk.conversationkit.app.".concat(appId), (Context) this.handle, new Rb.d_2((Rb.a_2) this.state)));
    }

    @Override
    public void c(s.f_2 locator) {
        // Only an unset reference is accepted.
        if (((AtomicReference) this.state).get() != null) {
            // A non-null reference makes this throw before the task is scheduled.
            throw new ClassCastException();
        }
        ((C8.b_2) locator.w).execute(new x8.b_2(3, (T6.j_2) locator.x));
    }

    public zb.b0_2 createConversationKitStorage() {
        Object companion = zb.b0_2.f;
        return new zb.b0_2(Hb.b_2.k("zendesk.conversationkit", (Context) this.handle, Rb.c_2.a));
    }

    public z6.i_2 createSolsaVelStorage() {
        return new z6.i_2(Hb.b_2.k("zendesk.conversationkit.solsavel", (Context) this.handle, new Rb.d_2((Rb.a_2) this.state)));
    }

    public void postEvent(I8.d_2 event) {
        ((x8.r_2) this.state).i.execute(new h7.o_2(12, this, event));
    }

    public void sendText(String privacyMode) {
        I8.c_2 socket = (I8.c_2) this.handle;
        // Locking the socket serializes this write with any other code that holds the same lock.
        synchronized (socket) {
            socket.e((byte) 1, privacyMode.getBytes(I8.c_2.m));
        }
    }

    public void updatePadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.state;
        cardView.y.set(left, top, right, bottom);
        Rect rect = cardView.x;
        // y keeps the requested padding, while the applied padding adds x's insets, e.g. left 4
        // with x.left 2 gives 6.
        CardView.a(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    @Override
    public boolean i(Object obj) {
        z8.z_2 subscriptionId = (z8.z_2) obj;
        subscriptionId.getClass();
        Long id = subscriptionId.a;
        // An id already in the handle list is rejected outright; otherwise the i check between the
        // two managers, tried in both directions, decides.
        if (!((List) this.handle).contains(id)) {
            z8.e_2 subscriptionManager = subscriptionId.b;
            return subscriptionManager.i((z8.e_2) this.state) || ((z8.e_2) this.state).i(subscriptionId.b);
        }
        return false;
    }

    public ConversationKitModule() {
    }
}
