// Stand-in for zendesk.messaging.android.Messaging: its Companion's a and b hand a failure or a result to the callback.
package zendesk.messaging.android;

public final class Messaging {
    public static final Companion Companion = new Companion();

    private Messaging() {}

    public static final class Companion {
        public void a(FailureCallback callback, Throwable error) {
            callback.onFailure(error);
        }

        public void b(SuccessCallback callback, db.Result result) {
            callback.onSuccess(result);
        }
    }
}
