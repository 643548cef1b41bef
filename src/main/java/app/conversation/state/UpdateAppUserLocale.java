/*
 * ConversationAction2 carrying a device locale string; equality, hash and text use only that
 * string.
 */
package app.conversation.state;

import com.google.android.gms.internal.measurement.z0_2;
import la.k_2;

public final class UpdateAppUserLocale extends ConversationAction2 {
    public final String deviceLocale;

    public UpdateAppUserLocale(String deviceLocale) {
        // The locale is stored as given, and hashCode dereferences it, so it must hold a value
        // before the action is hashed.
        this.deviceLocale = deviceLocale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAppUserLocale)) {
            return false;
        }
        if (!k_2.a(this.deviceLocale, ((UpdateAppUserLocale) obj).deviceLocale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deviceLocale.hashCode();
    }

    @Override
    public final String toString() {
        // The text is assembled by z0_2.n from the prefix builder, the locale and a closing
        // parenthesis.
        return z0_2.n(new StringBuilder("UpdateAppUserLocale(deviceLocale="), this.deviceLocale, ")");
    }
}
