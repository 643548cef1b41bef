// Stand-in for zendesk.conversationkit.android.internal.rest.model.ClientInfoDto (app and device details of a client).
package zendesk.conversationkit.android.internal.rest.model;

public final class ClientInfoDto {
    public final String appId;
    public final String appName;
    public final String vendor;
    public final String sdkVersion;
    public final String devicePlatform;
    public final String os;
    public final String osVersion;
    public final String installer;
    public final String carrier;
    public final String bundleId;

    public ClientInfoDto(String appId, String appName, String vendor, String sdkVersion, String devicePlatform, String os,
                         String osVersion, String installer, String carrier, String bundleId) {
        this.appId = appId;
        this.appName = appName;
        this.vendor = vendor;
        this.sdkVersion = sdkVersion;
        this.devicePlatform = devicePlatform;
        this.os = os;
        this.osVersion = osVersion;
        this.installer = installer;
        this.carrier = carrier;
        this.bundleId = bundleId;
    }
}
