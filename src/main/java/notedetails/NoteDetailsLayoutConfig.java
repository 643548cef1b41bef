/*
 * Builds the note details screen's view binding. invoke inflates activity_note_details with no
 * parent, looks up the required child views one by one in a fixed order, and wraps them into a
 * NoteDetailsBinding, with the toolbar include wrapped in a ToolbarBinding. The shared INSTANCE
 * holds no state of its own, so one instance serves every inflation. A child that cannot be found
 * ends the call with an exception that names that child's resource.
 */
package notedetails;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import app.binding.ToolbarBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.solbevia.owner.R;
import databinding.NoteDetailsBinding;
import ka.c_2;
import la.k_2;
import la.l;

/**
 * Inflates the note details screen.
 */
public final class NoteDetailsLayoutConfig extends l implements c_2 {
    public static final NoteDetailsLayoutConfig INSTANCE = new NoteDetailsLayoutConfig(1);

    public NoteDetailsLayoutConfig(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        k_2.e(layoutInflater, "inflater");
        // The view is inflated with a null parent and is not attached. Its root is later cast to
        // LinearLayout, so the layout's root must be one.
        View view = layoutInflater.inflate(R.layout.activity_note_details, null, false);
        int id = 0;
        // id is set before each lookup. When a lookup comes back null, the exception at the end
        // can then name the view that was missing instead of one found earlier.
        id = R.id.toolbar_include;
        MaterialToolbar toolbar = (MaterialToolbar) Z6.b_2.s(view, id);
        if (toolbar != null) {
            id = R.id.note_image_container;
            MaterialCardView container = (MaterialCardView) Z6.b_2.s(view, id);
            if (container != null) {
                id = R.id.note_image;
                ShapeableImageView image = (ShapeableImageView) Z6.b_2.s(view, id);
                if (image != null) {
                    id = R.id.note_image_label;
                    MaterialTextView label = (MaterialTextView) Z6.b_2.s(view, id);
                    if (label != null) {
                        id = R.id.note_message;
                        MaterialTextView message = (MaterialTextView) Z6.b_2.s(view, id);
                        if (message != null) {
                            id = R.id.note_date_text;
                            MaterialTextView date = (MaterialTextView) Z6.b_2.s(view, id);
                            if (date != null) {
                                return new NoteDetailsBinding((LinearLayout) view, new ToolbarBinding(toolbar, toolbar, 0), container, image, label, message, date);
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. For example, if note_message is
        // missing, id still holds R.id.note_message and the message gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
