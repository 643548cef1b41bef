/*
 * Holds the mileage sheet's root, image and three nested bindings in short fields a to e, with
 * readable aliases that point at the same objects. inflate hands the work to MileageViewBinder,
 * and a() returns a.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import m2.a_2;

/**
 * The mileage sheet: image, button bar (c), edit form (d) and info bar (e).
 */
public final class MileageSheetBinding implements a_2 {
    public final ConstraintLayout a;
    public final ShapeableImageView b;
    public final ButtonBarBinding c;
    public final CardItemBinding d;
    public final ButtonBarBinding e;
    /**
     * image, card and infoBar are the same objects as b, d and e.
     */
    public final ShapeableImageView image;
    public final CardItemBinding card;
    public final ButtonBarBinding infoBar;

    public MileageSheetBinding(ConstraintLayout a, ShapeableImageView b, ButtonBarBinding c, CardItemBinding d, ButtonBarBinding e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.image = b;
        this.card = d;
        this.infoBar = e;
    }

    /**
     * Delegates to MileageViewBinder.INSTANCE.invoke and casts the result; any other returned type
     * throws ClassCastException.
     */
    public static MileageSheetBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return (MileageSheetBinding) app.tutorial.ui.MileageViewBinder.INSTANCE.invoke(inflater, container, attach);
    }

    /**
     * Returns a, the ConstraintLayout root.
     */
    @Override
    public final View a() {
        return this.a;
    }
}
