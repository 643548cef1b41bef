/*
 * Immutable snapshot of the second contract step screen. It holds both step forms, one error text
 * per date field, a loading flag and three one-shot events. A snapshot is never changed in place:
 * copy builds a new one, with a bit mask choosing field by field between the current value and a
 * supplied one, and the event handler swaps that result into a state flow. equals and hashCode
 * cover all nine fields, so a copy that changes nothing compares equal to its source.
 */
package app.nordebex;

import app.field.OneShot;
import app.field.UiText;

import com.solbevia.owner.contract_creator.domain.model.NordeBexStepOneForm;
import com.solbevia.owner.contract_creator.domain.model.NordeBexStepTwoForm;

import kotlin.jvm.internal.Intrinsics;

public final class NordeBexStepTwoState {
    
    /**
     * copy takes no replacement for this field and always carries it over from the source
     * snapshot.
     */
    public final NordeBexStepOneForm nordeBexStepOneForm;

    public final NordeBexStepTwoForm nordeBexStepTwoForm;

    /**
     * The three field error texts may be null. hashCode counts a null one as 0.
     */
    public final UiText lastPeriodicMaintenanceError;

    public final UiText lastTiresChangeError;

    public final UiText lastBatteryChangeError;
    
    public final boolean isLoading;
    
    /**
     * The three OneShot fields may be null. equals compares them null-safely and hashCode counts a
     * null as 0.
     */
    public final OneShot errorEvent;

    public final OneShot messageEvent;
    
    public final OneShot contractCreatedSuccessEvent;
    
    public NordeBexStepTwoState(NordeBexStepOneForm nordeBexStepOneForm, NordeBexStepTwoForm nordeBexStepTwoForm, UiText lastPeriodicMaintenanceError, UiText lastTiresChangeError, UiText lastBatteryChangeError, boolean isLoading, OneShot errorEvent, OneShot messageEvent, OneShot contractCreatedSuccessEvent) {
        this.nordeBexStepOneForm = nordeBexStepOneForm;
        this.nordeBexStepTwoForm = nordeBexStepTwoForm;
        this.lastPeriodicMaintenanceError = lastPeriodicMaintenanceError;
        this.lastTiresChangeError = lastTiresChangeError;
        this.lastBatteryChangeError = lastBatteryChangeError;
        this.isLoading = isLoading;
        this.errorEvent = errorEvent;
        this.messageEvent = messageEvent;
        this.contractCreatedSuccessEvent = contractCreatedSuccessEvent;
    }
    
    // Each set bit of i keeps the current value of the matching field instead of the given one.
    public static NordeBexStepTwoState copy(NordeBexStepTwoState nordeBexStepTwoState, NordeBexStepTwoForm nordeBexStepTwoForm, UiText lastPeriodicMaintenanceError, UiText lastTiresChangeError, UiText lastBatteryChangeError, boolean isLoading, OneShot errorEvent, OneShot messageEvent, OneShot contractCreatedSuccessEvent, int i) {
        
        // Bit 1 is never tested and no step one form is accepted, so this field always comes from
        // the source.
        NordeBexStepOneForm nordeBexStepOneForm = nordeBexStepTwoState.nordeBexStepOneForm;
        // Example: mask 95 is 1+2+4+8+16+64. The step two form, the three field errors and
        // errorEvent keep their values, while isLoading, messageEvent and
        // contractCreatedSuccessEvent take the arguments. With a clear bit the argument wins even
        // when it is null.
        NordeBexStepTwoForm nordeBexStepTwoForm2 = (i & 2) != 0 ? nordeBexStepTwoState.nordeBexStepTwoForm : nordeBexStepTwoForm;
        UiText uiText = (i & 4) != 0 ? nordeBexStepTwoState.lastPeriodicMaintenanceError : lastPeriodicMaintenanceError;
        UiText uiText2 = (i & 8) != 0 ? nordeBexStepTwoState.lastTiresChangeError : lastTiresChangeError;
        UiText uiText3 = (i & 16) != 0 ? nordeBexStepTwoState.lastBatteryChangeError : lastBatteryChangeError;
        boolean z = (i & 32) != 0 ? nordeBexStepTwoState.isLoading : isLoading;
        OneShot oneShot = (i & 64) != 0 ? nordeBexStepTwoState.errorEvent : errorEvent;
        OneShot oneShot2 = (i & 128) != 0 ? nordeBexStepTwoState.messageEvent : messageEvent;
        OneShot oneShot3 = (i & 256) != 0 ? nordeBexStepTwoState.contractCreatedSuccessEvent : contractCreatedSuccessEvent;
        // The source snapshot is left as it was. The result is always a new instance, even when
        // every bit is set.
        return new NordeBexStepTwoState(nordeBexStepOneForm, nordeBexStepTwoForm2, uiText, uiText2, uiText3, z, oneShot, oneShot2, oneShot3);
    }
    
    @Override
    public String toString() {
        // Names every field in declaration order, so the text can be read back against the
        // constructor.
        StringBuilder append = new StringBuilder("NordeBexStepTwoState(nordeBexStepOneForm=").append(this.nordeBexStepOneForm).append(", nordeBexStepTwoForm=").append(this.nordeBexStepTwoForm).append(", lastPeriodicMaintenanceError=").append(this.lastPeriodicMaintenanceError).append(", lastTiresChangeError=").append(this.lastTiresChangeError).append(", lastBatteryChangeError=").append(this.lastBatteryChangeError).append(", isLoading=").append(this.isLoading).append(", errorEvent=").append(this.errorEvent).append(", messageEvent=").append(this.messageEvent).append(", contractCreatedSuccessEvent=");
        
        return Z1.a_2.k(append, this.contractCreatedSuccessEvent, ")");
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NordeBexStepTwoState)) return false;
        
        NordeBexStepTwoState that = (NordeBexStepTwoState) other;

        // Each reference field goes through Intrinsics.areEqual, which treats two nulls as equal.
        // The first difference ends the check.
        if (!Intrinsics.areEqual(nordeBexStepOneForm, that.nordeBexStepOneForm)) return false;
        if (!Intrinsics.areEqual(nordeBexStepTwoForm, that.nordeBexStepTwoForm)) return false;
        if (!Intrinsics.areEqual(lastPeriodicMaintenanceError, that.lastPeriodicMaintenanceError)) return false;
        if (!Intrinsics.areEqual(lastTiresChangeError, that.lastTiresChangeError)) return false;
        if (!Intrinsics.areEqual(lastBatteryChangeError, that.lastBatteryChangeError)) return false;
        if (isLoading != that.isLoading) return false;
        if (!Intrinsics.areEqual(errorEvent, that.errorEvent)) return false;
        if (!Intrinsics.areEqual(messageEvent, that.messageEvent)) return false;
        return Intrinsics.areEqual(contractCreatedSuccessEvent, that.contractCreatedSuccessEvent);
    }
    
    @Override
    public int hashCode() {
        // Both forms are dereferenced directly, so hashCode needs them non-null. The remaining
        // reference fields contribute 0 when null.
        int result = nordeBexStepOneForm.hashCode();
        
        result = 31 * result + nordeBexStepTwoForm.hashCode();
        
        result = 31 * result + (lastPeriodicMaintenanceError == null ? 0 : lastPeriodicMaintenanceError.hashCode());
        result = 31 * result + (lastTiresChangeError == null ? 0 : lastTiresChangeError.hashCode());
        result = 31 * result + (lastBatteryChangeError == null ? 0 : lastBatteryChangeError.hashCode());
        
        int temp = lc.a_2.c(result * 31, 31, isLoading);
        
        result = temp + (errorEvent == null ? 0 : errorEvent.hashCode());
        result = 31 * result + (messageEvent == null ? 0 : messageEvent.hashCode());
        result = 31 * result + (contractCreatedSuccessEvent == null ? 0 : contractCreatedSuccessEvent.hashCode());
        
        return result;
    }
}
