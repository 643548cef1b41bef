/*
 * Immutable snapshot of a car creation form: the chosen manufacturer, model and year, the phone
 * entry with its country and error, a loading flag, and six one-shot event slots. New states come
 * from the static copy, which takes a bit mask saying which fields to carry over from an existing
 * state and which to replace. equals and hashCode both cover all fifteen fields in declaration
 * order, so two snapshots compare equal only when every field does. toString lists the fields in
 * the same order.
 */
package app.nordavan;

import app.field.OneShot;
import app.field.UiText;

import util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import com.solbevia.owner.car.domain.model.CarManufacture;
import com.solbevia.owner.car.domain.model.ManufactureModel;

public final class NordaVanState {
    /**
     * Nullable; a null manufacturer adds 0 to the hash and compares equal only to another null.
     */
    public final CarManufacture selectedCarManufacture;
    public final ManufactureModel selectedManufactureModel;
    /**
     * The only field checked for null: both the constructor and copy reject a null year.
     */
    public final String selectedModelYear;
    public final boolean userHasPhoneNumber;
    /**
     * The dialing code and its country name are stored separately, and either may be null.
     */
    public final String countryCode;
    public final String countryCodeName;
    public final String phone;
    /**
     * Nullable; when it is null the renderer passes null to the phone field's setError.
     */
    public final UiText phoneError;
    /**
     * When true the renderer shows the loading view; otherwise it calls hideMessage.
     */
    public final boolean isLoading;
    /**
     * Each OneShot slot may be null; copy carries the same instance across unless its mask bit is
     * clear.
     */
    public final OneShot showCarsManufactureEvent;
    public final OneShot showManufactureModelsEvent;
    public final OneShot errorEvent;
    public final OneShot messageEvent;
    public final OneShot carCreatedSuccessEvent;
    public final OneShot userLoggedOutEvent;

    public NordaVanState(CarManufacture selectedCarManufacture, ManufactureModel selectedManufactureModel, String selectedModelYear, boolean userHasPhoneNumber, String countryCode, String countryCodeName, String phone, UiText phoneError, boolean isLoading, OneShot showCarsManufactureEvent, OneShot showManufactureModelsEvent, OneShot errorEvent, OneShot messageEvent, OneShot carCreatedSuccessEvent, OneShot userLoggedOutEvent) {
        // Rejects a null year up front; every other reference argument may be null.
        Intrinsics.checkNotNullParameter(selectedModelYear, "selectedModelYear");
        this.selectedCarManufacture = selectedCarManufacture;
        this.selectedManufactureModel = selectedManufactureModel;
        this.selectedModelYear = selectedModelYear;
        this.userHasPhoneNumber = userHasPhoneNumber;
        this.countryCode = countryCode;
        this.countryCodeName = countryCodeName;
        this.phone = phone;
        this.phoneError = phoneError;
        this.isLoading = isLoading;
        this.showCarsManufactureEvent = showCarsManufactureEvent;
        this.showManufactureModelsEvent = showManufactureModelsEvent;
        this.errorEvent = errorEvent;
        this.messageEvent = messageEvent;
        this.carCreatedSuccessEvent = carCreatedSuccessEvent;
        this.userLoggedOutEvent = userLoggedOutEvent;
    }

    // Each set bit of mask keeps the current value of the matching field
    public static NordaVanState copy(NordaVanState nordaVanState, CarManufacture newSelectedCarManufacture, ManufactureModel newSelectedManufactureModel, String newSelectedModelYear, boolean newUserHasPhoneNumber, String newCountryCode, String newCountryCodeName, String newPhone, UiText newPhoneError, boolean newIsLoading, OneShot newShowCarsManufactureEvent, OneShot newShowManufactureModelsEvent, OneShot newErrorEvent, OneShot newMessageEvent, OneShot newCarCreatedSuccessEvent, OneShot newUserLoggedOutEvent, int mask) {
        // Bits run in field order, from 1 for selectedCarManufacture up to 16384 for
        // userLoggedOutEvent. Example: mask 32511 (all fifteen bits, 32767, minus 256) keeps every
        // field and takes only newIsLoading.
        CarManufacture selectedCarManufacture = (mask & 1) != 0 ? nordaVanState.selectedCarManufacture : newSelectedCarManufacture;
        ManufactureModel selectedManufactureModel = (mask & 2) != 0 ? nordaVanState.selectedManufactureModel : newSelectedManufactureModel;
        String selectedModelYear = (mask & 4) != 0 ? nordaVanState.selectedModelYear : newSelectedModelYear;
        // Booleans follow the same rule; when the bit is set, the passed flag is ignored.
        boolean userHasPhoneNumber = (mask & 8) != 0 ? nordaVanState.userHasPhoneNumber : newUserHasPhoneNumber;
        String countryCode = (mask & 16) != 0 ? nordaVanState.countryCode : newCountryCode;
        String countryCodeName = (mask & 32) != 0 ? nordaVanState.countryCodeName : newCountryCodeName;
        String phone = (mask & 64) != 0 ? nordaVanState.phone : newPhone;
        UiText phoneError = (mask & 128) != 0 ? nordaVanState.phoneError : newPhoneError;
        boolean isLoading = (mask & 256) != 0 ? nordaVanState.isLoading : newIsLoading;
        OneShot showCarsManufactureEvent = (mask & 512) != 0 ? nordaVanState.showCarsManufactureEvent : newShowCarsManufactureEvent;
        OneShot showManufactureModelsEvent = (mask & 1024) != 0 ? nordaVanState.showManufactureModelsEvent : newShowManufactureModelsEvent;
        OneShot errorEvent = (mask & 2048) != 0 ? nordaVanState.errorEvent : newErrorEvent;
        OneShot messageEvent = (mask & 4096) != 0 ? nordaVanState.messageEvent : newMessageEvent;
        OneShot carCreatedSuccessEvent = (mask & 8192) != 0 ? nordaVanState.carCreatedSuccessEvent : newCarCreatedSuccessEvent;
        // With mask 0 every field comes from the arguments, and none of the lines above read the
        // source state.
        OneShot userLoggedOutEvent = (mask & 16384) != 0 ? nordaVanState.userLoggedOutEvent : newUserLoggedOutEvent;
        // Dereferences the source state, so a null one throws NullPointerException even when no
        // mask bit reads it.
        nordaVanState.getClass();
        // A null new year with bit 4 clear fails here, before any object is built.
        Intrinsics.checkNotNullParameter(selectedModelYear, "selectedModelYear");
        // Returns a fresh instance; the source state is left unchanged.
        return new NordaVanState(selectedCarManufacture, selectedManufactureModel, selectedModelYear, userHasPhoneNumber, countryCode, countryCodeName, phone, phoneError, isLoading, showCarsManufactureEvent, showManufactureModelsEvent, errorEvent, messageEvent, carCreatedSuccessEvent, userLoggedOutEvent);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; reference
     * fields use Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NordaVanState)) {
            return false;
        }
        NordaVanState nordaVanState = (NordaVanState) obj;
        if (!Intrinsics.areEqual(this.selectedCarManufacture, nordaVanState.selectedCarManufacture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedManufactureModel, nordaVanState.selectedManufactureModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedModelYear, nordaVanState.selectedModelYear)) {
            return false;
        }
        if (this.userHasPhoneNumber != nordaVanState.userHasPhoneNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, nordaVanState.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCodeName, nordaVanState.countryCodeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, nordaVanState.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneError, nordaVanState.phoneError)) {
            return false;
        }
        if (this.isLoading != nordaVanState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showCarsManufactureEvent, nordaVanState.showCarsManufactureEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showManufactureModelsEvent, nordaVanState.showManufactureModelsEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorEvent, nordaVanState.errorEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageEvent, nordaVanState.messageEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carCreatedSuccessEvent, nordaVanState.carCreatedSuccessEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.userLoggedOutEvent, nordaVanState.userLoggedOutEvent);
    }

    /**
     * Reads exactly the fields that equals compares, which keeps the two consistent.
     */
    public final int hashCode() {
        CarManufacture carManufacture = this.selectedCarManufacture;
        // Fallback for a null userLoggedOutEvent; it is replaced by that event's hash when the
        // event is present.
        int lastHash = 0;
        // Uses a 31-multiplier fold over the fields in order, adding 0 for each null reference.
        // Example: a null manufacturer and a model hashing to 5 give (0 * 31 + 5) * 31 = 155
        // before the year is folded in.
        int afterManufacture = (carManufacture == null ? 0 : carManufacture.hashCode()) * 31;
        ManufactureModel manufactureModel = this.selectedManufactureModel;
        // The year and userHasPhoneNumber are folded in by helper calls that take the running
        // value, the multiplier 31 and the next field.
        int afterPhoneFlag = HashUtils.combineBooleanHash(CommonUtils.combineStringHash((afterManufacture + (manufactureModel == null ? 0 : manufactureModel.hashCode())) * 31, 31, this.selectedModelYear), 31, this.userHasPhoneNumber);
        String countryCode = this.countryCode;
        int afterCountryCode = (afterPhoneFlag + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String countryCodeName = this.countryCodeName;
        int afterCountryCodeName = (afterCountryCode + (countryCodeName == null ? 0 : countryCodeName.hashCode())) * 31;
        String phone = this.phone;
        int afterPhone = (afterCountryCodeName + (phone == null ? 0 : phone.hashCode())) * 31;
        UiText phoneError = this.phoneError;
        // isLoading is folded in the same way before the first event's hash is added.
        int afterCarsEvent = (HashUtils.combineBooleanHash((afterPhone + (phoneError == null ? 0 : phoneError.hashCode())) * 31, 31, this.isLoading) + (this.showCarsManufactureEvent == null ? 0 : this.showCarsManufactureEvent.hashCode())) * 31;
        OneShot showManufactureModelsEvent = this.showManufactureModelsEvent;
        int afterModelsEvent = (afterCarsEvent + (showManufactureModelsEvent == null ? 0 : showManufactureModelsEvent.hashCode())) * 31;
        OneShot errorEvent = this.errorEvent;
        int afterErrorEvent = (afterModelsEvent + (errorEvent == null ? 0 : errorEvent.hashCode())) * 31;
        OneShot messageEvent = this.messageEvent;
        int afterMessageEvent = (afterErrorEvent + (messageEvent == null ? 0 : messageEvent.hashCode())) * 31;
        OneShot carCreatedSuccessEvent = this.carCreatedSuccessEvent;
        int afterCreatedEvent = (afterMessageEvent + (carCreatedSuccessEvent == null ? 0 : carCreatedSuccessEvent.hashCode())) * 31;
        OneShot userLoggedOutEvent = this.userLoggedOutEvent;
        if (userLoggedOutEvent != null) {
            lastHash = userLoggedOutEvent.hashCode();
        }
        // The last field is added without a final multiply; int overflow simply wraps around.
        return afterCreatedEvent + lastHash;
    }

    public final String toString() {
        // Output has the form NordaVanState(name=value, ...), with the fields in declaration
        // order.
        StringBuilder sb = new StringBuilder("NordaVanState(selectedCarManufacture=");
        sb.append(this.selectedCarManufacture);
        sb.append(", selectedManufactureModel=");
        sb.append(this.selectedManufactureModel);
        sb.append(", selectedModelYear=");
        sb.append(this.selectedModelYear);
        sb.append(", userHasPhoneNumber=");
        sb.append(this.userHasPhoneNumber);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", countryCodeName=");
        sb.append(this.countryCodeName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", phoneError=");
        sb.append(this.phoneError);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", showCarsManufactureEvent=");
        sb.append(this.showCarsManufactureEvent);
        sb.append(", showManufactureModelsEvent=");
        sb.append(this.showManufactureModelsEvent);
        sb.append(", errorEvent=");
        sb.append(this.errorEvent);
        sb.append(", messageEvent=");
        sb.append(this.messageEvent);
        sb.append(", carCreatedSuccessEvent=");
        sb.append(this.carCreatedSuccessEvent);
        sb.append(", userLoggedOutEvent=");
        // The final event and the closing parenthesis are appended by a helper, which returns the
        // finished string.
        return CommonUtils.appendValueAndString(sb, this.userLoggedOutEvent, ")");
    }
}
