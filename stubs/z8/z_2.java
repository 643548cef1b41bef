// Stand-in for Firebase database's listen tag (renamed z8.z_2): a its id, b its path.
package z8;

public final class z_2 {
    public final Long a;
    public final e_2 b;

    public z_2(Long a, e_2 b) {
        this.a = a;
        this.b = b;
    }
}
