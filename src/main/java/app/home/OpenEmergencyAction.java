package app.home;

/** Opens the emergency (SOS) screen. */
public final class OpenEmergencyAction extends HomeAction {
    public static final OpenEmergencyAction INSTANCE = new OpenEmergencyAction();

    private OpenEmergencyAction() {
    }
}
