// Stand-in for androidx.lifecycle.SavedStateHandle under its renamed name.
package androidx.lifecycle;

import java.util.Map;

public class p0_2 extends SavedStateHandle {
    public p0_2(Map<String, Object> initialState) {
        super(initialState);
    }

    public p0_2() {
    }
}
