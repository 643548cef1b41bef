// Stand-in for the Firebase Database run loop's error logger (renamed logging.ErrorReporter): report logs the error.
package logging;

import android.util.Log;

public class ErrorReporter {
    public void report(String message, Throwable error) {
        Log.e("FirebaseDatabase", message, error);
    }
}
