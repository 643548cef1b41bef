// Stand-in for com.google.android.material.internal.MaterialCheckable.OnCheckedChangeListener (renamed C7.i_2); the group reacts through the chip's own checked listener.
package C7;

public interface i_2 {
}
