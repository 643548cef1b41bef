/*
 * Delegating input node that combines semantics and pointer handling and tracks activation-key
 * presses. The constructor builds an AccessibilityNode and a PointerInputNode that share one
 * SelectionState, and registers both as delegates. Pointer callbacks are forwarded to the pointer
 * node. While selectionMode is on, a key event of the first kind for key group 23, 66 or 160
 * records a press and launches a press job. The matching event of the other kind removes that
 * press, launches a release job and calls onDeselectAll. releasePresses, also run from k0, reports
 * every outstanding press to actions and empties the state.
 */
package app.input;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyTrackingNode extends t0.m implements t0.e0_2, m0.c_2 {
    public final PointerInputNode pointerNode;
    public final AccessibilityNode semantics;
    public B.l actions;
    public boolean selectionMode;
    public ka.a_2 onDeselectAll;
    /**
     * This state is shared with pointerNode, so key and pointer presses live in one place, and
     * releasePresses clears both of them.
     */
    public final SelectionState selection;

    public KeyTrackingNode(
            B.l actions,
            boolean selectionMode,
            String label,
            y0.e_2 role,
            ka.a_2 onDeselectAll) {
        this.actions = actions;
        this.selectionMode = selectionMode;
        this.onDeselectAll = onDeselectAll;
        this.selection = new SelectionState();
        AccessibilityNode accessibilityNode = new AccessibilityNode();
        accessibilityNode.isEnabled = selectionMode;
        accessibilityNode.label = label;
        accessibilityNode.role = role;
        accessibilityNode.onClick = onDeselectAll;
        // The semantics node takes selectionMode as its enabled flag and onDeselectAll as its
        // click action.
        q0(accessibilityNode);
        this.semantics = accessibilityNode;
        PointerInputNode pointerInputNode = new PointerInputNode(selectionMode, actions, onDeselectAll, this.selection);
        q0(pointerInputNode);
        this.pointerNode = pointerInputNode;
    }

    @Override // t0.e0_2
    public final void R() {
        this.pointerNode.R();
    }

    @Override // t0.e0_2
    public final void d0(o0.f_2 event, o0.g_2 pass, long bounds) {
        this.pointerNode.d0(event, pass, bounds);
    }

    @Override // m0.c_2
    public final boolean j(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean D(KeyEvent event) {
        SelectionState state = this.selection;
        if (this.selectionMode) {
            int typeId = KeyEventKinds.typeId;
            // The kind compared with 2 starts a press; the kind compared with 1 in the block below
            // ends it.
            if (Pa.d_2.m(Pa.l.o(event), 2)) {
                // The key group is the upper 32 bits of the packed value derived from the key
                // code.
                int keyGroup = (int) (X7.b_2.b(event.getKeyCode()) >> 32);
                // centre, enter and numpad enter keys
                if (keyGroup == 23 || keyGroup == 66 || keyGroup == 160) {
                    Map presses = state.keyPresses;
                    long key = X7.b_2.b(event.getKeyCode());
                    // A repeated event for a key already held finds its entry and returns false,
                    // so only the first event starts a press job.
                    if (!presses.containsKey(new m0.a_2(key))) {
                        // The new press is anchored at state.origin, which is shared with the
                        // pointer side.
                        B.n_2 press = new B.n_2(state.origin);
                        Map pressMap = state.keyPresses;
                        long pressKey = X7.b_2.b(event.getKeyCode());
                        pressMap.put(new m0.a_2(pressKey), press);
                        va.A_2.w(f0(), null, null, new KeyPressJob(this, press, null), 3);
                        return true;
                    }
                    return false;
                }
            }
        }
        if (this.selectionMode) {
            int releaseTypeId = KeyEventKinds.typeId;
            if (Pa.d_2.m(Pa.l.o(event), 1)) {
                int keyGroup = (int) (X7.b_2.b(event.getKeyCode()) >> 32);
                if (keyGroup == 23 || keyGroup == 66 || keyGroup == 160) {
                    Map presses = state.keyPresses;
                    long key = X7.b_2.b(event.getKeyCode());
                    // Removing the entry lets the same key start a fresh press later. If no press
                    // was recorded, no job is launched, but the callback still runs.
                    B.n_2 released = (B.n_2) presses.remove(new m0.a_2(key));
                    if (released != null) {
                        va.A_2.w(f0(), null, null, new KeyReleaseJob(this, released, null), 3);
                    }
                    // Runs for every matching key-up of an activation key, whether or not a press
                    // was recorded, and the event is always consumed.
                    this.onDeselectAll.invoke();
                    return true;
                }
            }
        }
        // Any other key or event kind, or selectionMode being off, leaves the event unconsumed.
        return false;
    }

    @Override
    public final void k0() {
        releasePresses();
    }

    /**
     * Wraps the current pointer press and every key press in B.m and sends each one to actions.
     */
    public final void releasePresses() {
        SelectionState state = this.selection;
        B.n_2 currentPress = state.currentPress;
        if (currentPress != null) {
            B.m cancel = new B.m(currentPress);
            this.actions.b(cancel);
        }
        LinkedHashMap linkedHashMap = state.keyPresses;
        for (B.n_2 press : (Collection<B.n_2>) linkedHashMap.values()) {
            this.actions.b(new B.m(press));
        }
        // Clearing only after sending means each press is reported once; a second call finds
        // nothing left to send.
        state.currentPress = null;
        linkedHashMap.clear();
    }
}
