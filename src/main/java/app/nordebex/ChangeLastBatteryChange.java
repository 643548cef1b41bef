/*
 * Immutable event reporting a pick in the last battery change dropdown. StepTwoItemClickListener
 * builds it from the chosen position and the field's text, then passes it to the step two view
 * model's onEvent. Two events are equal only when both the index and the text match.
 */
package app.nordebex;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLastBatteryChange implements StepTwoEvent {
    
    /**
     * Adapter position of the chosen item, as received by onItemClick.
     */
    public final int selectedOptionIndex;
    
    public final String lastBatteryChangeText;
    
    public ChangeLastBatteryChange(int selectedOptionIndex, String lastBatteryChangeText) {
        this.selectedOptionIndex = selectedOptionIndex;
        this.lastBatteryChangeText = lastBatteryChangeText;
    }
    
    @Override
    public String toString() {
        return "ChangeLastBatteryChange(selectedOptionIndex=" + selectedOptionIndex + ", lastBatteryChangeText=" + lastBatteryChangeText + ")";
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeLastBatteryChange)) return false;
        
        ChangeLastBatteryChange that = (ChangeLastBatteryChange) other;

        if (selectedOptionIndex != that.selectedOptionIndex) return false;
        // The text is compared with Intrinsics.areEqual, which accepts null on either side and
        // treats two nulls as equal.
        return Intrinsics.areEqual(lastBatteryChangeText, that.lastBatteryChangeText);
    }
    
    @Override
    public int hashCode() {
        int result = Integer.hashCode(selectedOptionIndex);
        // The text is dereferenced directly, so hashCode needs it non-null. The item listener
        // fills it from getText().toString().
        result = 31 * result + lastBatteryChangeText.hashCode();
        return result;
    }
}
