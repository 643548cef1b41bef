// Stand-in for zendesk.android.ZendeskUser (Zendesk SDK): the signed-in messaging user.
package zendesk.android;

public final class ZendeskUser {
    public final String id;
    public final String externalId;

    public ZendeskUser(String id, String externalId) {
        this.id = id;
        this.externalId = externalId;
    }

    public String getId() {
        return id;
    }

    public String getExternalId() {
        return externalId;
    }
}
