/*
 * Success outcome carrying only its data, which may be any object.
 */
package app.field;

public final class SuccessState extends ActionBase {
    public final Object data;

    public SuccessState(Object data) {
        this.data = data;
    }
}
