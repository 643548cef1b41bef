package app.maintenance;

/** The chat sheet's button actions; DEFAULT, the send button, sends the typed message. */
public abstract class MaintenanceChatAction implements ChatEvent {
    public static final MaintenanceChatAction DEFAULT = SendMessageEvent.INSTANCE;
}
