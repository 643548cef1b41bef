/*
 * A data-free singleton: the private constructor makes INSTANCE its only value, and toString names
 * the toggle.
 */
package app.screens.callbacks;

/** Pickup-driver checkbox tapped: flips isPickupDriverChecked. */
public final class ComponentContext implements JalnoRiaAssignConfirmEvent {
    public static final ComponentContext INSTANCE = new ComponentContext();

    private ComponentContext() {
    }

    public String toString() {
        return "TogglePickupDriver";
    }
}
