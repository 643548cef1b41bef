// Stand-in for a Firebase component's deferred callback (renamed x8.o_2): c gets the locator.
package x8;

public interface o_2 {
    void c(s.f_2 locator);
}
