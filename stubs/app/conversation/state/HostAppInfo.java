// Stand-in for the Zendesk conversation kit's host app and device info (renamed app.conversation.state.HostAppInfo).
package app.conversation.state;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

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

    public HostAppInfo(Context context) {
        appPackage = context.getPackageName();
        appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(appPackage, 0);
            version = info.versionName;
        } catch (Exception e) {
            version = null;
        }
        appVersion = version;
        String installer;
        try {
            installer = context.getPackageManager().getInstallerPackageName(appPackage);
        } catch (Exception e) {
            installer = null;
        }
        appInstallerPackage = installer;
        deviceManufacturer = Build.MANUFACTURER;
        deviceModel = Build.MODEL;
        deviceOperatingSystemVersion = Build.VERSION.RELEASE;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        deviceCarrierName = telephony != null ? telephony.getNetworkOperatorName() : null;
    }
}
