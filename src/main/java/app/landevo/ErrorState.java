/*
 * Wraps a UiText error so it can be sent as a LandeVoEvent. Equality and hash code depend only on
 * that error, so two ErrorState values holding equal texts are interchangeable.
 */
package app.landevo;

import app.field.UiText;

import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoEvent;

import la.k_2;

public final class ErrorState implements LandeVoEvent {
    public final UiText error;

    public ErrorState(UiText uiText) {
        k_2.e(uiText, "error");
        this.error = uiText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!k_2.a(this.error, errorState.error)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only error, matching equals, so equal instances always produce the same hash code.
     */
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
