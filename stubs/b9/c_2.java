// Stand-in for com.google.android.material.chip.ChipGroup's internal checked listener (renamed b9.c_2): w is the group's CheckableGroup;
// also Firebase's GlobalLibraryVersionRegistrar.
package b9;

public class c_2 implements C7.i_2 {
    public final Object w;

    public c_2(Object checkableGroup) {
        this.w = checkableGroup;
    }

    /** Firebase's GlobalLibraryVersionRegistrar role, merged into the same renamed class: x is its instance. */
    public static c_2 x;

    public c_2(int unused) {
        this.w = null;
    }
}
