// Stand-in for ParsedUrl (renamed C8.j_2): a the root URL, b the path after it.
package C8;

public final class j_2 {
    public final String a;
    public final z8.e_2 b;

    public j_2(String root, z8.e_2 path) {
        this.a = root;
        this.b = path;
    }
}
