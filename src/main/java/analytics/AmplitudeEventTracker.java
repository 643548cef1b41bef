/*
 * Hooks into an Amplitude instance: c looks up an object by amplitude.a.d through F3.b_2.m, stores
 * it in session, and passes client.a.d0 an I2.b_2 built from 4 and two fields of amplitude.b; a
 * returns null for every event.
 */
package analytics;

import X2.g_2;
import X2.h_2;

import la.Intrinsics;

public final class AmplitudeEventTracker implements h_2 {
    public I2.a_2 session;

    @Override
    public W2.a_2 a(W2.a_2 event) {
        return null;
    }

    @Override
    public g_2 b() {
        return g_2.Observe;
    }

    @Override
    public void c(J2.Amplitude amplitude) {
        Intrinsics.e(amplitude, "amplitude");
        String key = amplitude.a.d;
        // Static field read kept ahead of fetching the client.
        Object companion = I2.a_2.c;
        I2.a_2 client = this.session = F3.b_2.m(key);
        A6.f_2 source = amplitude.b;
        I2.b_2 update = new I2.b_2(4, (String) source.x, (String) source.w);
        client.a.d0(update);
    }
}
