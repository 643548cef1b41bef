// Stand-in for the Zendesk conversation kit's host app and device info (renamed app.conversation.state.HostAppInfo).
package app.conversation.state;

/** What the conversation kit tells the server about the host app and the device. */
public final class HostAppInfo {
    public final String appPackage;
    public final String appName;
    public final String appVersion;
    public final String appInstallerPackage;
    public final String deviceManufacturer;
    public final String deviceModel;
    public final String deviceOperatingSystemVersion;
    public final String deviceCarrierName;

    public HostAppInfo(String appPackage, String appInstallerPackage, String appName, String appVersion, String deviceManufacturer,
                       String deviceModel, String deviceOperatingSystemVersion, String deviceCarrierName) {
        this.appPackage = appPackage;
        this.appInstallerPackage = appInstallerPackage;
        this.appName = appName;
        this.appVersion = appVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.deviceOperatingSystemVersion = deviceOperatingSystemVersion;
        this.deviceCarrierName = deviceCarrierName;
    }
}
