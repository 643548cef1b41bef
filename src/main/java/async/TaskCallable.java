/*
 * Callable whose behavior is fixed by the constructor that built it, recorded in mode, with the
 * object it needs kept in target. Mode 0 runs an AsyncTaskRunner's background job and posts its
 * result. Mode 2 checks a service client and then always throws. Mode 3 renders a view into a
 * Base64 JPEG. Mode 4, or any other unlisted value, runs a TaskHolder's control.
 */
package async;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.internal.measurement.Y1_2;

import control.TaskControl;

import events.CallbackInfo;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import service.ComponentGuard;
import service.ServiceCallbacks;
import service.ServiceClient;
import service.ServiceEndpoint;
import service.ServiceRequest;

import tasks.TaskHolder;

    public final class TaskCallable implements Callable {

        // Selects which task call() runs; each constructor sets its own value.
        public final int mode;
        /**
         * Holds the endpoint, the runner, a weak view reference or the task holder, depending on
         * the constructor, and call() casts it back according to mode.
         */
        public Object target;

        public TaskCallable() {
            this.mode = 1;
        }

        public TaskCallable(ServiceEndpoint endpoint, ServiceCallbacks callbacks, String text) {
            this.mode = 2;
            this.target = endpoint;
        }

        public TaskCallable(AsyncTaskRunner async) {
            this.mode = 0;
            this.target = async;
        }

        /**
         * The weak reference lets the view be collected before call() runs, and a cleared
         * reference yields an empty string.
         */
        public TaskCallable(View view) {
            this.mode = 3;
            this.target = new WeakReference<>(view);
        }

        public TaskCallable(TaskHolder taskholder, CallbackInfo callbackInfo) {
            this.mode = 4;
            this.target = taskholder;
        }

        @Override
        public final Object call() {
            switch(this.mode) {
                case 1: {
                    return new Y1_2(((ServiceRequest) this.target).data);
                }
                case 2: {
                    ServiceEndpoint endpoint = (ServiceEndpoint) this.target;
                    // Initialization is ensured and the client checked before the throw, so those
                    // side effects still happen even though this mode never returns a value.
                    endpoint.owner.ensureInitialized();
                    ServiceClient client = endpoint.owner.client;
                    ComponentGuard.check(client);
                    client.verifyInitialized();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                case 3: {
                    View view  = (View) ((WeakReference) this.target).get();
                    Object encodeToString = "";
                    if(view == null || view.getWidth() == 0 || view.getHeight() == 0) {
                        return encodeToString;
                    }

                    // RGB_565 uses two bytes per pixel with no alpha, so a 200 by 100 view needs
                    // 40,000 bytes before compression.
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                    view.draw(new Canvas(bitmap));

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Quality 10 out of 100 keeps the encoded image small at the cost of detail.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos);

                    byte[] byteArray = baos.toByteArray();
                    encodeToString = Base64.encodeToString(byteArray, 2);
                    Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)");
                    return encodeToString;
                }
                default: {
                    ((TaskControl) ((TaskHolder) this.target).control).execute();
                    return null;
                }
                case 0: {
                    AsyncTaskRunner runner = (AsyncTaskRunner) this.target;
                    // started is set before any work, so TaskFuture.done sees it and leaves result
                    // delivery to this method.
                    runner.started.set(true);
                    try {
                        // Priority 10 is Android's background thread priority.
                        android.os.Process.setThreadPriority(10);
                        runner.job.doInBackground();
                        Binder.flushPendingCommands();
                    }
                    catch(Throwable error) {
                        // On failure the flag is set and the error rethrown, while the finally
                        // block still posts a null result so the main thread hears back.
                        try {
                            runner.failed.set(true);
                            throw error;
                        }
                        finally {
                            runner.postResult(null);
                        }
                    }

                    runner.postResult(null);
                    return null;
                }
            }
        }
    }
