/*
 * Carries the car the user switched to and is compared by that car. The view model stores the car
 * in the state and then raises a userInfoChanged signal.
 */
package emergency.userinfo;

import com.solbevia.owner.core.domain.model.Car;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchCarEvent implements UserInfoEvent {
    /**
     * May be null; equals and hashCode accept it, and a null car later makes confirmation end with
     * the select-car error.
     */
    public final Car newCar;

    public SwitchCarEvent(Car car) {
        this.newCar = car;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchCarEvent)) {
            return false;
        }
        SwitchCarEvent switchCarEvent = (SwitchCarEvent) obj;
        if (!Intrinsics.areEqual(this.newCar, switchCarEvent.newCar)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Car car = this.newCar;
        return car == null ? 0 : car.hashCode();
    }

    public String toString() {
        return "SwitchCar(newCar=" + this.newCar + ")";
    }
}
