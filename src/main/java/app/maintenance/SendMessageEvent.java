package app.maintenance;

/** Sends the message the chat state holds. */
public final class SendMessageEvent extends MaintenanceChatAction {
    public static final SendMessageEvent INSTANCE = new SendMessageEvent();

    private SendMessageEvent() {
    }

    @Override
    public final String toString() {
        return "SendMessage";
    }
}
