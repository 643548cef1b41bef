/*
 * Builds the contract wait screen's binding. It inflates the layout without a parent, looks up its
 * one icon view, and wraps the root and icon in a ChatSkipperBinding.
 */
package lansaria;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ChatSkipperBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.solbevia.owner.R;
import ka.c_2;
import la.k_2;
import la.l;

/**
 * Inflates the contract wait screen.
 */
public final class ChatSkipperBindingInflater extends l implements c_2 {
    /**
     * A single shared instance with arity 1, taking the inflater as its only argument.
     */
    public static final ChatSkipperBindingInflater INSTANCE = new ChatSkipperBindingInflater(1);

    public ChatSkipperBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        k_2.e(layoutInflater, "inflater");
        // The view is not attached to a parent, so the caller adds it.
        View view = layoutInflater.inflate(R.layout.activity_chat_skipper, null, false);
        int id = 0;
        id = R.id.icon_view;
        ShapeableImageView icon = (ShapeableImageView) Z6.b_2.s(view, id);
        // The layout root must be a ConstraintLayout, or this cast fails.
        if (icon != null) {
            return new ChatSkipperBinding((ConstraintLayout) view, icon);
        }
        // This is reached only when the icon lookup gives null, and the resource name of icon_view
        // goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
