/*
 * One click listener type serves several views of HostFragment and picks its action by kind. Kind
 * 0 calls b0 on the fragment viewed as p7.f_2. Kind 2 sends DateClickEvent to the view model. Kind
 * 1 and every other value send SubmitEvent. HostFragment wires kinds 0 to 3 to the close button,
 * confirm button, date field and submit button.
 */
package app.maintenance.reschedule;

import android.view.View;

import la.k_2;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final HostFragment fragment;

    public ClickDispatcher(HostFragment hostFragment, int i) {
        this.kind = i;
        this.fragment = hostFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        HostFragment hostFragmentRescheduleMaintenance = this.fragment;
        switch (i) {
            case 0:
                p7.f_2 dialog = hostFragmentRescheduleMaintenance;
                k_2.e(dialog, "this$0");
                dialog.b0();
                break;
            case 1:
                k_2.e(hostFragmentRescheduleMaintenance, "this$0");
                ((UpcomingMaintenanceRescheduleViewModel) hostFragmentRescheduleMaintenance.viewModel.getValue()).onEvent(SubmitEvent.INSTANCE);
                break;
            case 2:
                k_2.e(hostFragmentRescheduleMaintenance, "this$0");
                ((UpcomingMaintenanceRescheduleViewModel) hostFragmentRescheduleMaintenance.viewModel.getValue()).onEvent(DateClickEvent.INSTANCE);
                break;
            // Kind 3, the sheet's own submit button, lands here and behaves exactly like kind 1.
            default:
                k_2.e(hostFragmentRescheduleMaintenance, "this$0");
                ((UpcomingMaintenanceRescheduleViewModel) hostFragmentRescheduleMaintenance.viewModel.getValue()).onEvent(SubmitEvent.INSTANCE);
                break;
        }
    }
}
