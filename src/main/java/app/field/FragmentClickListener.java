/*
 * A click listener tied to a MaintenanceChatFragment: kind 0 calls the fragment's b0, and every
 * other kind sends MaintenanceChatAction.DEFAULT to the fragment's MaintenanceChatViewModel.
 */
package app.field;

import android.view.View;

import app.maintenance.MaintenanceChatAction;
import app.maintenance.MaintenanceChatFragment;
import app.maintenance.MaintenanceChatViewModel;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final MaintenanceChatFragment fragment;

    /**
     * The arguments arrive as fragment then kind, the reverse of the field order.
     */
    public FragmentClickListener(MaintenanceChatFragment chatFragment, int index) {
        this.kind = index;
        this.fragment = chatFragment;
    }

    @Override
    public final void onClick(View view) {
         switch (this.kind) {
            case 0:
                this.fragment.b0();
                break;
            default:
                la.k_2.e(this.fragment, "this$0");
                // viewModel.getValue() must return a MaintenanceChatViewModel, or this cast throws
                // ClassCastException.
                MaintenanceChatViewModel viewModel = (MaintenanceChatViewModel)this.fragment.viewModel.getValue();
                MaintenanceChatAction action = MaintenanceChatAction.DEFAULT;
                viewModel.handleAction(action);
                break;
        }
    }
}
