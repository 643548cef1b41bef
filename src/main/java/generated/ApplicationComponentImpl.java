package generated;

/**
 * The application graph as activities see it: observerProvider yields the app-wide lifecycle
 * observer (the analytics tracker) that every activity registers on create.
 */
public abstract class ApplicationComponentImpl implements J3.h_2 {
    public final P9.e_2 observerProvider = () -> observer().get();

    protected abstract P9.e_2 observer();
}
