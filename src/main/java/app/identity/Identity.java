/*
 * Pairs a user ID with a device ID, with equality, hashing and text form defined over both fields,
 * either of which may be null.
 */
package app.identity;

import la.k_2;

public final class Identity {
    public final String userId;
    public final String deviceId;

    public Identity(String userId, String deviceId) {
        this.userId = userId;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Identity)) return false;
        Identity that = (Identity) o;
        return k_2.a(userId, that.userId) &&
               k_2.a(deviceId, that.deviceId);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the user hash is scaled by 31 before the device hash is
        // added; for userId "a" (hash 97) and a null deviceId the result is 97 * 31 = 3007.
        int result = (userId == null) ? 0 : userId.hashCode();
        result = 31 * result + ((deviceId == null) ? 0 : deviceId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Both fields are printed even when null, e.g. Identity(userId=u1, deviceId=null).
        StringBuilder sb = new StringBuilder();
        sb.append("Identity(userId=");
        sb.append(userId);
        sb.append(", deviceId=");
        sb.append(deviceId);
        sb.append(')');
        return sb.toString();
    }
}
