/*
 * Builds the ClientDto that describes this client, using host app and device details from
 * HostAppInfo plus the SDK version and bundle id given at construction.
 */
package app.conversation.state;

import zendesk.conversationkit.android.internal.rest.model.ClientDto;
import zendesk.conversationkit.android.internal.rest.model.ClientInfoDto;
import la.k_2;

public final class ClientDtoFactory {
    public final HostAppInfo appInfo;
    public final String bundleId;
    public final String sdkVersion;

    public ClientDtoFactory(String sdkVersion, HostAppInfo hostAppInfo, String bundleId) {
        k_2.e(sdkVersion, "sdkVersion");
        this.sdkVersion = sdkVersion;
        this.appInfo = hostAppInfo;
        this.bundleId = bundleId;
    }

    /**
     * Only integrationId and clientId are checked with k_2.e; pushToken is passed on as given.
     */
    public final ClientDto buildClientDto(String integrationId, String clientId, String pushToken) {
        k_2.e(integrationId, "integrationId");
        k_2.e(clientId, "clientId");
        String str = this.appInfo.appPackage;
        // The device text joins manufacturer and model with one space, so "Maker" and "Tab 8"
        // become "Maker Tab 8".
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.appInfo.deviceManufacturer);
        sb2.append(' ');
        sb2.append(this.appInfo.deviceModel);
        return new ClientDto(clientId, null, null, "android", integrationId, pushToken, this.appInfo.appVersion, null, new ClientInfoDto(str, this.appInfo.appName, "conversation-kit", this.sdkVersion, sb2.toString(), "Android", this.appInfo.deviceOperatingSystemVersion, this.appInfo.appInstallerPackage, this.appInfo.deviceCarrierName, this.bundleId), 134, null);
    }
}
