// Stand-in for zendesk.conversationkit.android.internal.rest.model.ClientDto (the device client sent with user requests).
package zendesk.conversationkit.android.internal.rest.model;

public final class ClientDto {
    public final String id;
    public final String status;
    public final String lastSeen;
    public final String platform;
    public final String integrationId;
    public final String pushNotificationToken;
    public final String appVersion;
    public final String displayName;
    public final ClientInfoDto info;
    /** The client id under its renamed name. */
    public final transient String a;

    /** Kotlin's default-arguments constructor: the bits of mask mark the arguments left to their default (null). */
    public ClientDto(String id, String status, String lastSeen, String platform, String integrationId, String pushNotificationToken,
                     String appVersion, String displayName, ClientInfoDto info, int mask, Object marker) {
        this.id = id;
        this.status = (mask & 2) != 0 ? null : status;
        this.lastSeen = (mask & 4) != 0 ? null : lastSeen;
        this.platform = platform;
        this.integrationId = integrationId;
        this.pushNotificationToken = (mask & 32) != 0 ? null : pushNotificationToken;
        this.appVersion = (mask & 64) != 0 ? null : appVersion;
        this.displayName = (mask & 128) != 0 ? null : displayName;
        this.info = info;
        this.a = id;
    }
}
