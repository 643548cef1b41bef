/*
 * Click handler for the next-maintenance views of the home fragment. The int type picks one of
 * three actions for the Maintenance captured at construction: pass CarMapper.toDirections of it to
 * Pa.l.k(fragment).m, start JalnoRiaDetailsActivity through fragment.Z, or wrap it in a change,
 * book or done event for the view model's onEvent.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.mapper.CarMapper;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.JalnoRia;
import com.solbevia.owner.main.presentation.home.HomeFragment;
import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity;

public final class NextMaintenanceClickListener implements View.OnClickListener {
    public final int type;
    public final HomeFragment fragment;
    /**
     * Captured when the listener is made, so each click uses this Maintenance rather than one
     * looked up at click time.
     */
    public final Maintenance maintenance;

    public NextMaintenanceClickListener(HomeFragment fragment, Maintenance maintenance, int type) {
        this.type = type;
        this.fragment = fragment;
        this.maintenance = maintenance;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                // Types 0, 2, 6 and 7 all run this same navigation call.
                Pa.l.k(this.fragment).m(CarMapper.toDirections(this.maintenance));
                break;
            case 1: {
                // JalnoRia is built from the id alone, so the id is the only center data
                // put in the intent.
                Intent intent = new Intent(this.fragment.c0(), JalnoRiaDetailsActivity.class);
                Maintenance.JalnoRiaInfo jalnoRiaInfo = this.maintenance.getJalnoRiaInfo();
                // -1 when the maintenance has no center attached
                intent.putExtra("jalnoRia",
                        new JalnoRia(jalnoRiaInfo != null ? jalnoRiaInfo.getId() : -1));
                // The details screen is always opened with viewOnly set to true.
                intent.putExtra("viewOnly", true);
                this.fragment.Z(intent);
                break;
            }
            case 2:
                Pa.l.k(this.fragment).m(CarMapper.toDirections(this.maintenance));
                break;
            case 3:
                // A new event object is created on each click, and its equality rests only on the
                // Maintenance.
                this.fragment.getViewModel().onEvent(new ChangeNextMaintenanceClicked(this.maintenance));
                break;
            case 4:
                // Type 4 and every value outside 0 to 7, negatives included, both send
                // BookNextMaintenanceClicked.
                this.fragment.getViewModel().onEvent(new BookNextMaintenanceClicked(this.maintenance));
                break;
            case 5:
                this.fragment.getViewModel().onEvent(new DoneNextMaintenanceClicked(this.maintenance));
                break;
            case 6:
                Pa.l.k(this.fragment).m(CarMapper.toDirections(this.maintenance));
                break;
            case 7:
                Pa.l.k(this.fragment).m(CarMapper.toDirections(this.maintenance));
                break;
            default:
                this.fragment.getViewModel().onEvent(new BookNextMaintenanceClicked(this.maintenance));
        }
    }
}
