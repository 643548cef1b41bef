// Stand-in for the owner class of adapted suspend-conversion references (renamed la.j_2).
package la;

public final class j_2 {
    private j_2() {}
}
