// Stand-in for Compose's DrawModifier node (renamed b0.b_2): K is its draw block, called with the draw scope.
package b0;

public class b_2 {
    public kotlin.jvm.functions.Function1<c_2, ?> K;
}
