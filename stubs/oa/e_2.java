// Stand-in for kotlin.random.Random.Default (renamed oa.e_2): v is the default random, w.b() is nextInt.
package oa;

import kotlin.random.Random;

public final class e_2 {
    public static final Random v = Random.Default;
    public static final e_2 w = new e_2();

    private e_2() {}

    public int b() { return v.nextInt(); }
}
