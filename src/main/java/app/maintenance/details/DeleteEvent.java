package app.maintenance.details;

/** The details sheet's complete button (button 6). */
public final class DeleteEvent {
    public static final DeleteEvent INSTANCE = new DeleteEvent();

    private DeleteEvent() {
    }

    @Override
    public final String toString() {
        return "DeleteEvent";
    }
}
