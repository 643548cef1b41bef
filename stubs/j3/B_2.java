// Stand-in for com.facebook.GraphRequestAsyncTask (renamed j3.B_2): runs the batch's requests on the executor given.
package j3;

import java.util.concurrent.Executor;

public final class B_2 {
    public final C_2 batch;

    public B_2(C_2 batch) {
        this.batch = batch;
    }

    public B_2 executeOnExecutor(Executor executor) {
        executor.execute(() -> {
            for (A_2 request : batch.requests) {
                request.executeAsync();
            }
        });
        return this;
    }
}
