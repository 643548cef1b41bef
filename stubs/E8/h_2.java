// Stand-in for QuerySpec (renamed E8.h_2): a path with the default (unfiltered) query.
package E8;

public final class h_2 {
    public final z8.e_2 a;

    public h_2(z8.e_2 path) {
        this.a = path;
    }

    /** defaultQueryAtPath. */
    public static h_2 a(z8.e_2 path) {
        return new h_2(path);
    }

    /** isDefault(): every query here is unfiltered. */
    public boolean b() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
