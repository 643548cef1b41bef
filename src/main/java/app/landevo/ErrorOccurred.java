/*
 * Filter event that wraps a ResultException. Equality compares the wrapped exception with the
 * exception's own equals, and the hash comes from it.
 */
package app.landevo;

import app.field.ResultException;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorOccurred implements FilterEvent {
    public final ResultException errorCustomException;

    public ErrorOccurred(ResultException resultException) {
        // There is no null check here, unlike the sibling events. Intrinsics.areEqual in equals
        // tolerates null, but hashCode dereferences the field and throws when it is null.
        this.errorCustomException = resultException;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorOccurred)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorCustomException, ((ErrorOccurred) obj).errorCustomException);
    }

    public final int hashCode() {
        return this.errorCustomException.hashCode();
    }

    public final String toString() {
        return "ErrorOccurred(errorCustomException=" + this.errorCustomException + ")";
    }
}
