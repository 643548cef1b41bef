// Stand-in for com.amplitude.core.platform.Plugin (renamed X2.h_2): a = execute, b = type, c = setup.
package X2;

public interface h_2 {
    W2.a_2 a(W2.a_2 event);

    g_2 b();

    void c(J2.Amplitude amplitude);
}
