package app.home;

/** Opens the mileage sheet (the answer to the mileages click). */
public final class NoneAction extends HomeAction {
    public static final NoneAction INSTANCE = new NoneAction();

    private NoneAction() {
    }
}
