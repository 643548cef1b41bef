// Stand-in for androidx.navigation.fragment.FragmentKt (findNavController).
package androidx.navigation.fragment;

import androidx.fragment.app.u_2;
import androidx.navigation.NavController;

public final class FragmentKt {
    private FragmentKt() {
    }

    public static NavController findNavController(u_2 fragment) {
        return Pa.l.k(fragment);
    }
}
