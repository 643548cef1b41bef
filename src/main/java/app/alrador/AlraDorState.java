/*
 * Immutable snapshot of the car-switch screen: the user's cars, the selected car, a loading flag
 * and three optional one-shot events. The view model replaces it through copy$default, and the
 * activity renders it. equals, hashCode and toString cover all six fields.
 */
package app.alrador;

import app.field.OneShot;

import hashing.HashUtils;

import lang.KotlinIntrinsics;

import com.solbevia.owner.core.domain.model.Car;

import java.util.List;

public final class AlraDorState {
    /**
     * Set when a switch completes; the activity returns its car as the result.
     */
    public final OneShot carSwitchedSuccessfullyEvent;
    public final OneShot errorEvent;
    /**
     * Set at start from the saved "car" entry and set to null by ClearHighlightAction.
     */
    public final OneShot highlightCarEvent;
    public final boolean isLoading;
    /**
     * Never null, because both the constructor and copy$default check it.
     */
    public final List userCars;
    /**
     * Null when there is no current user or that user has no selected car.
     */
    public final Car userSelectedCar;

    public AlraDorState(List userCars, Car userSelectedCar, boolean isLoading, OneShot carSwitchedSuccessfullyEvent, OneShot errorEvent, OneShot highlightCarEvent) {
        KotlinIntrinsics.checkNotNullParameter(userCars, "userCars");
        this.userCars = userCars;
        this.userSelectedCar = userSelectedCar;
        this.isLoading = isLoading;
        this.carSwitchedSuccessfullyEvent = carSwitchedSuccessfullyEvent;
        this.errorEvent = errorEvent;
        this.highlightCarEvent = highlightCarEvent;
    }

    /**
     * Each set bit of mask keeps the current field and ignores the matching argument: 1 userCars,
     * 4 isLoading, 8 switched event, 16 error event, 32 highlight event. userSelectedCar has no
     * argument and is always kept. For example, mask 31 is 1+2+4+8+16, so every field is kept
     * except highlightCarEvent, which takes the passed value.
     */
    public static AlraDorState copy$default(AlraDorState $this$copy$default, List userCars, boolean isLoading, OneShot carSwitchedSuccessfullyEvent, OneShot errorEvent, OneShot highlightCarEvent, int mask) {
        List userCars2 = (mask & 1) != 0 ? $this$copy$default.userCars : userCars;
        Car userSelectedCar = $this$copy$default.userSelectedCar;
        boolean isLoading2 = (mask & 4) != 0 ? $this$copy$default.isLoading : isLoading;
        OneShot carSwitchedSuccessfullyEvent2 = (mask & 8) != 0 ? $this$copy$default.carSwitchedSuccessfullyEvent : carSwitchedSuccessfullyEvent;
        OneShot errorEvent2 = (mask & 16) != 0 ? $this$copy$default.errorEvent : errorEvent;
        OneShot highlightCarEvent2 = (mask & 32) != 0 ? $this$copy$default.highlightCarEvent : highlightCarEvent;
        // The check runs after the mask is applied, so a null userCars argument passes when bit 1
        // keeps the old list.
        KotlinIntrinsics.checkNotNullParameter(userCars2, "userCars");
        return new AlraDorState(userCars2, userSelectedCar, isLoading2, carSwitchedSuccessfullyEvent2, errorEvent2, highlightCarEvent2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlraDorState)) return false;
        AlraDorState other2 = (AlraDorState) other;
        if (!KotlinIntrinsics.areEqual(this.userCars, other2.userCars)) return false;
        if (!KotlinIntrinsics.areEqual(this.userSelectedCar, other2.userSelectedCar)) return false;
        if (this.isLoading != other2.isLoading) return false;
        if (!KotlinIntrinsics.areEqual(this.carSwitchedSuccessfullyEvent, other2.carSwitchedSuccessfullyEvent)) return false;
        if (!KotlinIntrinsics.areEqual(this.errorEvent, other2.errorEvent)) return false;
        if (!KotlinIntrinsics.areEqual(this.highlightCarEvent, other2.highlightCarEvent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order: each step adds the next field's hash, or 0 for null,
        // and multiplies by 31; the last field is added without a final multiply.
        int hashCode = this.userCars.hashCode();
        int listHash = hashCode * 31;
        Car car = this.userSelectedCar;
        int hashCode2 = (listHash + (car == null ? 0 : car.hashCode())) * 31;
        boolean loading = this.isLoading;
        int loadingHash = HashUtils.combineBoolean(hashCode2, 31, loading);
        OneShot event = this.carSwitchedSuccessfullyEvent;
        int switchedHash = (loadingHash + (event == null ? 0 : event.hashCode())) * 31;
        event = this.errorEvent;
        int errorHash = (switchedHash + (event == null ? 0 : event.hashCode())) * 31;
        event = this.highlightCarEvent;
        return errorHash + (event == null ? 0 : event.hashCode());
    }

    @Override
    public final String toString() {
        return "AlraDorState(userCars=" + this.userCars + ", userSelectedCar=" + this.userSelectedCar + ", isLoading=" + this.isLoading + ", carSwitchedSuccessfullyEvent=" + this.carSwitchedSuccessfullyEvent + ", errorEvent=" + this.errorEvent + ", highlightCarEvent=" + this.highlightCarEvent + ")";
    }
}
