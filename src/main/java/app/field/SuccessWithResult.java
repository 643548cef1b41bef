/*
 * Success outcome carrying its data together with a UiText result.
 */
package app.field;

public final class SuccessWithResult extends ActionBase {
    public final Object data;
    public final UiText result;

    public SuccessWithResult(Object data, UiText result) {
        this.data = data;
        this.result = result;
    }
}
