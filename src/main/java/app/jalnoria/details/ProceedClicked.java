package app.jalnoria.details;

/** Proceed tapped: ask to assign the maintenance to this centre. */
public final class ProceedClicked implements JalnoRiaDetailsEvent {
    public static final ProceedClicked INSTANCE = new ProceedClicked();

    private ProceedClicked() {
    }

    @Override
    public String toString() {
        return "ProceedClicked";
    }
}
