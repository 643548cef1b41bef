// Stand-in for androidx.core.graphics.PathParser.PathDataNode (renamed e1.i_2): a = command letter, b = its numbers.
package e1;

public class i_2 {
    public char a;
    public float[] b;

    public i_2(char type, float[] params) {
        this.a = type;
        this.b = params;
    }

    public i_2(i_2 other) {
        this.a = other.a;
        this.b = java.util.Arrays.copyOf(other.b, other.b.length);
    }
}
