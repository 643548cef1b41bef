// Stand-in for com.amplitude.analytics.connector.Identity (renamed I2.b_2); the mask marks the user properties left at their default (none).
package I2;

public final class b_2 {
    public final String userId;
    public final String deviceId;

    public b_2(int defaults, String userId, String deviceId) {
        this.userId = userId;
        this.deviceId = deviceId;
    }
}
