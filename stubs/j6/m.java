// Stand-in for datatransport's ExecutionModule executor factory (renamed j6.m; a is its one instance).
package j6;

public final class m {
    public static final m a = new m();

    private m() {
    }
}
