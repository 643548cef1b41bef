// Stand-in for androidx.compose.material3.TopAppBarColors (renamed K.s0_2).
package K;

public final class s0_2 {
    public final long containerColor;

    public s0_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
