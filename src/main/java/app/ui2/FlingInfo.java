/*
 * Immutable value describing a fling by its initial velocity, travelled distance and duration,
 * with value equality and hashing over all three fields.
 */
package app.ui2;

import hashing.HashUtils;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ,
        // which agrees with Float.hashCode.
        if (!(obj instanceof FlingInfo) || Float.compare(this.initialVelocity, ((FlingInfo) obj).initialVelocity) != 0 || Float.compare(this.distance, ((FlingInfo) obj).distance) != 0 || this.duration != ((FlingInfo) obj).duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Velocity and distance are mixed through HashUtils.combine, and the duration's hash is
        // added, so equal instances always hash equally.
        return Long.hashCode(this.duration) + HashUtils.combine(Float.hashCode(this.initialVelocity) * 31, this.distance, 31);
    }

    @Override
    public final String toString() {
        float f = this.initialVelocity;
        return "FlingInfo(initialVelocity=" + f + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
