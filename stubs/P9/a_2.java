// Stand-in for dagger.internal.DoubleCheck's static side (renamed P9.a_2): b(p) = DoubleCheck.provider(p).
package P9;

public final class a_2 {
    public static e_2 b(e_2 provider) {
        if (provider instanceof f_2) return provider;
        f_2 check = new f_2();
        check.a = provider;
        return check;
    }
}
