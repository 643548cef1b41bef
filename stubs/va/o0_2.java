// Stand-in for kotlinx.coroutines.Job (renamed va.o0_2): b is isActive.
package va;

public interface o0_2 extends e0_2 {
    default boolean b() { return isActive(); }
}
