/*
 * Callbacks for showing error, info, plain and warning messages and for dismissing them.
 */
package callback;

public interface Reporter {
    void showError(String message);

    void showInfo(String message);

    void showMessage(String message);

    void showWarning(String message);

    void dismiss();

}
