/*
 * Immutable event for a selection in the last tires change dropdown. It holds the chosen position
 * and the text shown in that field, is built by StepTwoItemClickListener's second branch, and goes
 * to the step two view model's onEvent. Equality needs both values to match.
 */
package app.nordebex;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLastTiresChange implements StepTwoEvent {
   
    /**
     * Adapter position of the picked item.
     */
    public final int selectedOptionIndex;
    
    public final String lastTiresChangeText;
    
    public ChangeLastTiresChange(int selectedOptionIndex, String lastTiresChangeText) {
        this.selectedOptionIndex = selectedOptionIndex;
        this.lastTiresChangeText = lastTiresChangeText;
    }
    
    @Override
    public String toString() {
        return "ChangeLastTiresChange(selectedOptionIndex=" + selectedOptionIndex + ", lastTiresChangeText=" + lastTiresChangeText + ")";
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeLastTiresChange)) return false;
        
        ChangeLastTiresChange that = (ChangeLastTiresChange) other;

        if (selectedOptionIndex != that.selectedOptionIndex) return false;
        return Intrinsics.areEqual(lastTiresChangeText, that.lastTiresChangeText);
    }
    
    @Override
    public int hashCode() {
        int result = Integer.hashCode(selectedOptionIndex);
        // Dereferences the text, so hashCode needs it non-null. The listener reads it through
        // getText().toString().
        result = 31 * result + lastTiresChangeText.hashCode();
        return result;
    }
}
