/*
 * Inflates the attachment list item and binds its delete icon, title view and URL view into an
 * AttachmentItemBinding. The first missing view aborts the call with a NullPointerException naming
 * that view's resource.
 */
package app.maintenance.row;

import app.binding.AttachmentItemBinding;
import app.maintenance.errors.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solbevia.owner.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import internal.KotlinIntrinsics;
import internal.KotlinLambda;

public final class MaintenanceRowBinder extends KotlinLambda implements Function1 {
    /**
     * Holds no state, so one shared INSTANCE serves every row.
     */
    public static final MaintenanceRowBinder INSTANCE = new MaintenanceRowBinder(1);

    public MaintenanceRowBinder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent, so no parent layout params are applied and the view is not
        // attached to anything.
        View viewInflate = layoutInflater.inflate(R.layout.item_attachment, null, false);
        // missingId is updated before each lookup, so the message reports the first absent view.
        // For example, with tvTitle missing, the ivDelete check passes and the exception names
        // R.id.tvTitle.
        int missingId = R.id.ivDelete;
        ShapeableImageView shapeableImageView = (ShapeableImageView) CommonUtils.findViewByIdRecursive(viewInflate, R.id.ivDelete);
        if (shapeableImageView != null) {
            missingId = R.id.tvTitle;
            MaterialTextView materialTextView = (MaterialTextView) CommonUtils.findViewByIdRecursive(viewInflate, R.id.tvTitle);
            if (materialTextView != null) {
                missingId = R.id.tvUrl;
                MaterialTextView materialTextView2 = (MaterialTextView) CommonUtils.findViewByIdRecursive(viewInflate, R.id.tvUrl);
                if (materialTextView2 != null) {
                    // The root must be a LinearLayout, or this cast throws.
                    return new AttachmentItemBinding((LinearLayout) viewInflate, shapeableImageView, materialTextView, materialTextView2);
                }
            }
        }
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId));
        throw new NullPointerException(strConcat);
    }
}
