/*
 * Exception carrying one UiText; the constructor stores that same object in all six fields, so any
 * of them can be read to get it.
 */
package app.field;

public class ResultException extends Exception {
    public final UiText result;
    public final UiText error;
    public final UiText errorText;
    public final UiText value;
    public final UiText message;
    public final UiText throwable;

    public ResultException(UiText result) {
        this.result = result;
        this.error = result;
        this.errorText = result;
        this.value = result;
        this.message = result;
        this.throwable = result;
    }
}
