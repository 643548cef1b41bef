/*
 * An action asking the view model to switch to a given car; equals and hashCode depend on that car
 * alone.
 */
package app.alrador;

import lang.KotlinIntrinsics;

import com.solbevia.owner.core.domain.model.Car;

public final class SwitchCarAction implements AlraDorAction {
    public final Car car;

    public SwitchCarAction(Car car) {
        // Rejects a null car; the parameter name used in the message matches the label in
        // toString.
        KotlinIntrinsics.checkNotNullParameter(car, "newCar");
        this.car = car;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwitchCarAction)) {
            return false;
        }
        SwitchCarAction other2 = (SwitchCarAction) other;
        if (!KotlinIntrinsics.areEqual(this.car, other2.car)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adding 0 leaves the hash equal to the car's hash.
        return this.car.hashCode() + 0;
    }

    @Override
    public final String toString() {
        return "SwitchCar(newCar=" + this.car + ")";
    }
}
