// Stand-in for okhttp3.OkHttpClient.Builder (renamed Ga.B_2): timeouts in ms (w connect, x read,
// y write) and the application interceptors c.
package Ga;

import java.util.ArrayList;
import java.util.List;

public final class B_2 {
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
    public final List<x_2> c = new ArrayList<>();
}
