// Stand-in for okio's ResourceFileSystem (renamed Xa.f_2): b = class loader, c = the system file system it reads roots through; e = ROOT.
package Xa;

public class f_2 extends Wa.o_2 {
    public static final Wa.z_2 e = new Wa.z_2(new java.io.File("/"));
    public final ClassLoader b;
    public final Wa.o_2 c;

    public f_2(ClassLoader classLoader, Wa.o_2 systemFileSystem) {
        this.b = classLoader;
        this.c = systemFileSystem;
    }
}
