// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (renamed p7.e_2): a dialog whose content sits
// in the sheet frame R.id.design_bottom_sheet.
package p7;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class e_2 extends Dialog {
    /**
     * Theme 0 stays 0 here, while the library resolves bottomSheetDialogTheme.
     */
    public e_2(Context context, int theme) {
        super(context, theme);
    }

    public e_2(Context context) {
        this(context, 0);
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResId, new FrameLayout(getContext()), false));
    }

    /**
     * Unlike the library, no BottomSheetBehavior is attached, so the sheet cannot be dragged away.
     */
    @Override
    public void setContentView(View view) {
        FrameLayout container = new FrameLayout(getContext());
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setId(com.solbevia.owner.R.id.design_bottom_sheet);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.BOTTOM;
        container.addView(sheet, params);
        sheet.addView(view);
        super.setContentView(container);
        // As the library's sheet: the window spans the screen's width at its bottom.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(android.view.Gravity.BOTTOM);
    }
}
