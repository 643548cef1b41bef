// Stand-in for a Compose input event (renamed i0.C_2).
package i0;

public class C_2 {
}
