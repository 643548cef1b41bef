// Stand-in for the Amplitude SDK's runner registry (renamed a0.c_2): t0 registers a runner.
package a0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<X1.D1_2> runners = new ArrayList<>();

    public boolean t0(X1.D1_2 runner) {
        return runners.add(runner);
    }
}
