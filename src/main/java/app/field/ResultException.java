package app.field;

/**
 * Carries a UiText instead of a message, so getMessage() returns null.
 */
public class ResultException extends Exception {
    public final UiText result;
    public final UiText error, errorText;

    public ResultException(UiText result) {
        this.result = result;
        this.error = this.errorText = result;
    }
}
