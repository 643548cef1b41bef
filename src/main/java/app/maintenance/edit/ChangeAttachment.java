/*
 * Immutable form event carrying the URL of an uploaded attachment. Equality and the hash code
 * depend only on that URL, so two events with the same URL compare equal.
 */
package app.maintenance.edit;

import com.google.android.gms.internal.measurement.z0_2;

import internal.KotlinIntrinsics;

public final class ChangeAttachment implements MaintenanceEvent {
    public final String attachmentUrl;

    public ChangeAttachment(String str) {
        // Rejects a null URL up front, which also keeps hashCode from dereferencing null.
        KotlinIntrinsics.checkNotNullParameter(str, "attachmentUrl");
        this.attachmentUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeAttachment)) {
            return false;
        }
        ChangeAttachment changeAttachment = (ChangeAttachment) obj;
        return KotlinIntrinsics.areEqual(this.attachmentUrl, changeAttachment.attachmentUrl);
    }

    @Override
    public final int hashCode() {
        return this.attachmentUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeAttachment(attachmentUrl=");
        return z0_2.n(sb, this.attachmentUrl, ")");
    }
}
