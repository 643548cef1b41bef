/*
 * Holds the outcome of caching the contract creator form: a one-shot success event plus an
 * optional UiText error for each of five inputs. The constructor resolves every field through a
 * bitmask before assigning it. The fields are final, so a result cannot change after it is built.
 * equals and hashCode both walk the six fields in declaration order and treat null as a normal
 * value, so two results holding equal values compare equal and hash alike.
 */
package app.contract;

import app.field.OneShot;
import app.field.UiText;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the result of attempting to cache form data related to the Contract Creator form.
 *
 * @property formCachedSuccessfully Indicates whether the form was cached successfully.
 * @property mileageError Optional error associated with the mileage input.
 * @property averageMonthlyUsageError Optional error associated with the average monthly usage input.
 * @property lastPeriodicMaintenanceError Optional error related to the last periodic maintenance input.
 * @property lastTiresChangeError Optional error associated with the last tire change input.
 * @property lastBatteryChangeError Optional error related to the last battery change input.
 */
public final class CacheNordeBexFormResult {
    /**
     * Null when bit 1 of the constructor's defaults is set; otherwise it is whatever the caller
     * passed, which may itself be null.
     */
    public final OneShot formCachedSuccessfully;
    /**
     * Each of these five error fields follows the same rule as the event above, using bits 2, 4,
     * 8, 0x10 and 0x20 in turn.
     */
    public final UiText mileageError;
    public final UiText averageMonthlyUsageError;
    public final UiText lastPeriodicMaintenanceError;
    public final UiText lastTiresChangeError;
    public final UiText lastBatteryChangeError;

    // Each set bit in defaults replaces the matching argument with null
    public CacheNordeBexFormResult(OneShot formCachedSuccessfully, UiText mileageError,
            UiText averageMonthlyUsageError, UiText lastPeriodicMaintenanceError,
            UiText lastTiresChangeError, UiText lastBatteryChangeError, int defaults) {
        // Example: defaults = 0x3E (2+4+8+0x10+0x20) keeps only the success event and nulls all
        // five errors. defaults = 0 keeps every argument as given, and bits above 0x20 have no
        // effect.
        OneShot cachedEvent = (defaults & 1) != 0 ? null : formCachedSuccessfully;
        UiText mileage = (defaults & 2) != 0 ? null : mileageError;
        UiText averageMonthlyUsage = (defaults & 4) != 0 ? null : averageMonthlyUsageError;
        UiText lastPeriodicMaintenance = (defaults & 8) != 0 ? null : lastPeriodicMaintenanceError;
        UiText lastTiresChange = (defaults & 0x10) != 0 ? null : lastTiresChangeError;
        UiText lastBatteryChange = (defaults & 0x20) != 0 ? null : lastBatteryChangeError;
        // Assignment happens only after all six masks are resolved, so each field is written
        // exactly once.
        this.formCachedSuccessfully = cachedEvent;
        this.mileageError = mileage;
        this.averageMonthlyUsageError = averageMonthlyUsage;
        this.lastPeriodicMaintenanceError = lastPeriodicMaintenance;
        this.lastTiresChangeError = lastTiresChange;
        this.lastBatteryChangeError = lastBatteryChange;
    }

    /**
     * Returns true early on identity, then false for any non-instance, including null. After that
     * it compares field by field and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheNordeBexFormResult)) {
            return false;
        }
        CacheNordeBexFormResult other = (CacheNordeBexFormResult) o;
        OneShot otherCached = other.formCachedSuccessfully;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so unset
        // errors on both sides match.
        if (!Intrinsics.areEqual(this.formCachedSuccessfully, otherCached)) {
            return false;
        }
        if (!Intrinsics.areEqual(mileageError, other.mileageError)) {
            return false;
        }
        if (!Intrinsics.areEqual(averageMonthlyUsageError, other.averageMonthlyUsageError)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastPeriodicMaintenanceError, other.lastPeriodicMaintenanceError)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastTiresChangeError, other.lastTiresChangeError)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastBatteryChangeError, other.lastBatteryChangeError)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the standard 31-multiplier polynomial over the six fields, with null contributing 0
     * and int overflow simply wrapping.
     */
    @Override
    public final int hashCode() {
        OneShot cached = this.formCachedSuccessfully;
        // Example: if only formCachedSuccessfully is set, with hash c, the four later
        // multiplications give c*31^5 = c*28629151. If only lastBatteryChangeError is set, the
        // result is just its own hash.
        int result = (cached == null ? 0 : cached.hashCode()) * 31;
        UiText mileage = this.mileageError;
        int result1 = (result + (mileage == null ? 0 : mileage.hashCode())) * 31;
        UiText averageMonthlyUsage = this.averageMonthlyUsageError;
        int result2 = (result1 + (averageMonthlyUsage == null ? 0 : averageMonthlyUsage.hashCode())) * 31;
        UiText lastPeriodicMaintenance = this.lastPeriodicMaintenanceError;
        int result3 = (result2 + (lastPeriodicMaintenance == null ? 0 : lastPeriodicMaintenance.hashCode())) * 31;
        UiText lastTiresChange = this.lastTiresChangeError;
        int result4 = (result3 + (lastTiresChange == null ? 0 : lastTiresChange.hashCode())) * 31;
        UiText lastBatteryChange = this.lastBatteryChangeError;
        return result4 + (lastBatteryChange != null ? lastBatteryChange.hashCode() : 0);
    }

    /**
     * Prints all six fields in declaration order, with nulls shown as "null".
     */
    @Override
    public final String toString() {
        return "CacheNordeBexFormUseCaseResult(formCachedSuccessfully=" + formCachedSuccessfully
                + ", mileageError=" + mileageError
                + ", averageMonthlyUsageError=" + averageMonthlyUsageError
                + ", lastPeriodicMaintenanceError=" + lastPeriodicMaintenanceError
                + ", lastTiresChangeError=" + lastTiresChangeError
                + ", lastBatteryChangeError=" + lastBatteryChangeError + ")";
    }
}
