/*
 * Hands out its value once: the first take returns it and every later take returns null.
 */
package app.field;

public final class OneShot {
    public boolean consumed;
    public final Object value;

    public OneShot(Object value) {
        this.value = value;
    }

    public final Object take() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
