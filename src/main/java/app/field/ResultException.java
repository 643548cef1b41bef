package app.field;

/**
 * Carries a UiText instead of a message, so getMessage() returns null.
 */
public class ResultException extends Exception {
    public final UiText result;
    public final UiText error, errorText, value, message, throwable;

    public ResultException(UiText result) {
        this.result = result;
        this.error = this.errorText = this.value = this.message = this.throwable = result;
    }
}
