package app.maintenance.details;

/** The details sheet's book button (button 5). */
public final class ChatEvent {
    public static final ChatEvent INSTANCE = new ChatEvent();

    private ChatEvent() {
    }

    @Override
    public final String toString() {
        return "ChatEvent";
    }
}
