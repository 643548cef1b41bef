// Stand-in for a navigation back-stack state holder (renamed U1.v_2): b is its list of saved entry ids.
package U1;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public final List<String> b = new ArrayList<>();
}
