/*
 * Event asking the step two view model to submit with the given car. StepTwoClickListener builds
 * it from the car view model's current car.
 */
package app.nordebex;

import com.solbevia.owner.core.domain.model.Car;

import kotlin.jvm.internal.Intrinsics;

public final class Submit implements StepTwoEvent {
    
    public final Car car;
    
    public Submit(Car car) {
        this.car = car;
    }
    
    @Override
    public String toString() {
        return "Submit(car=" + car + ")";
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Submit)) return false;
        
        Submit that = (Submit) other;

        return Intrinsics.areEqual(car, that.car);
    }
    
    @Override
    public int hashCode() {
        // A null car hashes to 0, matching equals, under which two null cars compare equal.
        return (car == null) ? 0 : car.hashCode();
    }
}
