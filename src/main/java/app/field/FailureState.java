/*
 * Failure outcome holding the ResultException and optional data; the one-argument constructor
 * leaves data null.
 */
package app.field;

public final class FailureState extends ActionBase {
    public final ResultException exception;
    public final Object data;

    public FailureState(ResultException exception) {
        this.exception = exception;
        this.data = null;
    }

    public FailureState(ResultException exception, Object data) {
        this.exception = exception;
        this.data = data;
    }
}
