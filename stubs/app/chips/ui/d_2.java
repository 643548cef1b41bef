// Stand-in for Material's ChipDrawable (renamed app.chips.ui.d_2): the chip's shape background, which also gives its outline.
package app.chips.ui;

public class d_2 extends android.graphics.drawable.GradientDrawable {
}
