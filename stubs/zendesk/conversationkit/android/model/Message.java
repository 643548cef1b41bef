// Stand-in for zendesk.conversationkit.android.model.Message: a conversation message (its id and its conversation's id); callers add the members they read.
package zendesk.conversationkit.android.model;

public class Message {
    public final String id;
    public final String conversationId;
    /** The id under its obfuscated name. */
    public final String j;

    public Message(String id) {
        this(id, null);
    }

    public Message(String id, String conversationId) {
        this.id = id;
        this.j = id;
        this.conversationId = conversationId;
    }
}
