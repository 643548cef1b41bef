// Stand-in for the Firebase Database run loop's cancellation error (renamed errors.CancelledRunLoopException).
package errors;

public class CancelledRunLoopException extends RuntimeException {
    public CancelledRunLoopException(String message) {
        super(message);
    }
}
