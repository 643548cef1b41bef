/*
 * Immutable event carrying a choice made in the last periodic maintenance dropdown. The first
 * branch of StepTwoItemClickListener creates it with the selected position and the field's current
 * text, and sends it to the step two view model through onEvent. Equality and hashing depend on
 * both values together.
 */
package app.nordebex;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLastPeriodicMaintenance implements StepTwoEvent {
    
    /**
     * Position of the selected item within the dropdown's adapter.
     */
    public final int selectedOptionIndex;
    
    public final String lastPeriodicMaintenanceText;
    
    public ChangeLastPeriodicMaintenance(int selectedOptionIndex, String lastPeriodicMaintenanceText) {
        this.selectedOptionIndex = selectedOptionIndex;
        this.lastPeriodicMaintenanceText = lastPeriodicMaintenanceText;
    }
    
    @Override
    public String toString() {
        return "ChangeLastPeriodicMaintenance(selectedOptionIndex=" + selectedOptionIndex + ", lastPeriodicMaintenanceText=" + lastPeriodicMaintenanceText + ")";
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeLastPeriodicMaintenance)) return false;
        
        ChangeLastPeriodicMaintenance that = (ChangeLastPeriodicMaintenance) other;

        if (selectedOptionIndex != that.selectedOptionIndex) return false;
        // The index is checked first. The text then goes through Intrinsics.areEqual, so a null
        // text equals only another null.
        return Intrinsics.areEqual(lastPeriodicMaintenanceText, that.lastPeriodicMaintenanceText);
    }
    
    @Override
    public int hashCode() {
        int result = Integer.hashCode(selectedOptionIndex);
        // The text is dereferenced directly, so hashCode needs it non-null. The listener supplies
        // it from getText().toString().
        result = 31 * result + lastPeriodicMaintenanceText.hashCode();
        return result;
    }
}
