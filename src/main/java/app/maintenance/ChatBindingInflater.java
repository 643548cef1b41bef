/*
 * Inflates the maintenance chat layout and gathers its required child views into a
 * MaintenanceChatBinding. It is a shared three-argument function object that takes an inflater, a
 * parent and an attach flag. Views are looked up in a fixed order, and the first one not found
 * ends the search with an exception naming that view's resource.
 */
package app.maintenance;

import app.binding.MaintenanceChatBinding;
import app.binding.ToolbarBinding;
import app.maintenance.errors.CommonUtils;

import kotlin.jvm.functions.Function3;

import lang.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChatBindingInflater extends Lambda<MaintenanceChatBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, MaintenanceChatBinding> {
    /**
     * One shared instance with arity 3, matching the three parameters of invoke; the chat fragment
     * passes it to its base class as the binding factory.
     */
    public static final ChatBindingInflater INSTANCE = new ChatBindingInflater(3);

    public ChatBindingInflater(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function3
    public final MaintenanceChatBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        boolean booleanValue = attachToParent.booleanValue();
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflation never attaches directly, so inflate returns the layout root rather than the
        // parent; the root is added to the parent afterwards only when the flag asks for it.
        View inflate = inflater.inflate(R.layout.maintenance_chat, parent, false);
        if (booleanValue) {
            parent.addView(inflate);
        }
        // id always holds the view currently being searched for, and each step reassigns it before
        // the lookup, so a failed lookup leaves the right id for the error message.
        int id = R.id.sendButton;
        MaterialButton materialButton = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, R.id.sendButton);
        if (materialButton != null) {
            id = R.id.messageInput;
            TextInputEditText textInputEditText = (TextInputEditText) CommonUtils.findViewByIdRecursive(inflate, R.id.messageInput);
            if (textInputEditText != null) {
                id = R.id.toolbarBinding;
                View toolbarView = CommonUtils.findViewByIdRecursive(inflate, R.id.toolbarBinding);
                if (toolbarView != null) {
                    MaterialToolbar materialToolbar = (MaterialToolbar) toolbarView;
                    // Both toolbar arguments are the same MaterialToolbar view found under
                    // toolbarBinding.
                    ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar, 0);
                    id = R.id.chatRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) CommonUtils.findViewByIdRecursive(inflate, R.id.chatRecyclerView);
                    if (recyclerView != null) {
                        id = R.id.messageInputLayout;
                        TextInputLayout textInputLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(inflate, R.id.messageInputLayout);
                        if (textInputLayout != null) {
                            // Reached only when all five lookups succeed; messageInputLayout is
                            // checked for presence but is not kept in the binding, and the root
                            // must be a ConstraintLayout for the cast to hold.
                            return new MaintenanceChatBinding((ConstraintLayout) inflate, materialButton, textInputEditText, toolbarBinding, recyclerView);
                        }
                    }
                }
            }
        }
        // Example: if chatRecyclerView is absent, id still holds R.id.chatRecyclerView, so the
        // message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
