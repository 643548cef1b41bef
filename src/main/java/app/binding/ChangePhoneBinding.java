package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Built by its inflater; PhoneChangeBinding reads the same views.
 */
public final class ChangePhoneBinding extends PhoneChangeBinding {

    public ChangePhoneBinding(ConstraintLayout root, MaterialButton btnSubmit, CardItemBinding phoneCard, ToolbarBinding toolbarLayout) {
        super(root, btnSubmit, phoneCard, toolbarLayout);
    }
}
