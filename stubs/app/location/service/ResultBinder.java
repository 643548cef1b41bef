// Stand-in for Play services' registration result callback binder (renamed app.location.service.ResultBinder).
package app.location.service;

import android.os.Binder;

/** The binder the service reports a listener registration's result on. */
public final class ResultBinder extends Binder {
    public final Object status;
    public final Object completion;

    public ResultBinder(Object status, Object completion) {
        this.status = status;
        this.completion = completion;
    }
}
