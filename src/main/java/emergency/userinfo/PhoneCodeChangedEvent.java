/*
 * Carries a newly chosen dialling country code and is compared by value. The view model writes the
 * code into the state and then raises a userInfoChanged signal.
 */
package emergency.userinfo;

public final class PhoneCodeChangedEvent implements UserInfoEvent {
    /**
     * Held as an int, the same form as UserInfoState.countryCode, so it can be copied into the
     * state unchanged.
     */
    public final int countryCode;

    public PhoneCodeChangedEvent(int i) {
        this.countryCode = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCodeChangedEvent)) {
            return false;
        }
        return this.countryCode == ((PhoneCodeChangedEvent) obj).countryCode;
    }

    public int hashCode() {
        return Integer.hashCode(this.countryCode);
    }

    public String toString() {
        return "PhoneCodeChanged(countryCode=" + this.countryCode + ")";
    }
}
