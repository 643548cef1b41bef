// Stand-in for a Compose platform text-input session (renamed u0.a0_2).
package u0;

public class a0_2 {
}
