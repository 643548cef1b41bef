// Stand-in for com.google.android.material.internal.MaterialCheckable (renamed C7.j_2).
package C7;

public interface j_2 {
    int getId();

    boolean isChecked();

    void setChecked(boolean checked);

    void setInternalOnCheckedChangeListener(i_2 listener);
}
