/*
 * A data-free singleton: the private constructor leaves INSTANCE as its only value, and toString
 * names the event.
 */
package app.screens.callbacks;

/** Installment checkbox tapped: flips isInstallmentChecked. */
public final class ConfigEntry implements JalnoRiaAssignConfirmEvent {
    public static final ConfigEntry INSTANCE = new ConfigEntry();

    private ConfigEntry() {
    }

    public String toString() {
        return "ToggleInstallment";
    }
}
