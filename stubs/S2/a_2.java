// Stand-in for Amplitude's Logger (renamed S2.a_2): a(message) logs an error.
package S2;

public interface a_2 {
    void a(String message);
}
