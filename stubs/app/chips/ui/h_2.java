// Stand-in for Material's CheckableGroup.OnCheckedStateChangeListener (renamed app.chips.ui.h_2); ChipGroupHolder carries none of its callbacks.
package app.chips.ui;

public interface h_2 {
}
