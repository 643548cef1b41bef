/*
 * Holds the attachment sheet's root and its three buttons, each fixed once at construction, and
 * a() returns the ConstraintLayout root for display.
 */
package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import m2.a_2;

/**
 * The attachment sheet: camera, file and review buttons.
 */
public final class FragmentAttachmentBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton btnCamera;
    public final MaterialButton btnChooseFile;
    /**
     * This binding sets no listeners; the screen that reads it wires the camera, file and review
     * actions to these three buttons.
     */
    public final MaterialButton btnReviewAndApprove;

    public FragmentAttachmentBinding(ConstraintLayout root, MaterialButton btnCamera, MaterialButton btnChooseFile, MaterialButton btnReviewAndApprove) {
        this.root = root;
        this.btnCamera = btnCamera;
        this.btnChooseFile = btnChooseFile;
        this.btnReviewAndApprove = btnReviewAndApprove;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
