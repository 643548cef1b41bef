// Stand-in for the renamed SDK class Y6.a_2 (the emergency destination sheet's injected event tracker): no members are called.
package Y6;

public class a_2 {
}
