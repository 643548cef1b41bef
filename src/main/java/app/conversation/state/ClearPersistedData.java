/*
 * ConversationAction2 with no data, used through its shared INSTANCE.
 */
package app.conversation.state;

public final class ClearPersistedData extends ConversationAction2 {
    public static final ClearPersistedData INSTANCE = new ClearPersistedData();
}
