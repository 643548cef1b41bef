package app.field;

/**
 * Carries a UiText instead of a message, so getMessage() returns null.
 */
public final class ResultException extends Exception {
    public final UiText result;

    public ResultException(UiText result) {
        this.result = result;
    }
}
