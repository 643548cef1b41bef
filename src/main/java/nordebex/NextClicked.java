package nordebex;

/** Step one's next button: check and store the step, then go on. */
public final class NextClicked implements ComponentContext {
    public static final NextClicked INSTANCE = new NextClicked();

    private NextClicked() {
    }
}
