/*
 * Node that writes the semantics of a clickable element. It sets the role when one is present,
 * adds a click action carrying the label, and adds a disabled marker when isEnabled is false.
 */
package app.input;

public final class AccessibilityNode extends Y.k_2 implements t0.g0_2 {
    public boolean isEnabled;
    public String label;
    public ka.a_2 onClick;
    public y0.e_2 role;

    @Override // t0.g0_2
    public final void C(y0.h_2 semantics) {
        y0.e_2 currentRole = this.role;
        if (currentRole != null) {
            y0.q_2.d(semantics, currentRole.a);
        }
        String str = this.label;
        n0.g_2 action = new n0.g_2(29, this);
        ra.d_2[] properties = y0.q_2.a;
        semantics.f(y0.g_2.b, new y0.a_2(str, action));
        // The marker is written only for the disabled case, so an enabled node carries no such
        // property.
        if (!this.isEnabled) {
            semantics.f(y0.o_2.i, X9.r_2.a);
        }
    }

    @Override
    public final boolean T() {
        return true;
    }
}
