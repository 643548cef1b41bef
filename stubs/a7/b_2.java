// Stand-in for the renamed SDK class a7.b_2 (the emergency destination sheet's injected resource provider): no members are called.
package a7;

public class b_2 {
}
