/*
 * Runs one of twenty-nine numbered actions, or a default state restore, against a receiver and an
 * argument given at construction. Both objects are stored untyped and cast inside run(), so the
 * action code decides which types the caller must pass. A mismatch shows up as a
 * ClassCastException when the task runs, not when it is built. The class itself keeps no shared
 * state, but several actions change static state elsewhere, such as the event queue, the event
 * buffer and the token locator, which is why some of them take locks. Many cases sit behind a
 * CrashTracker gate that skips work for a flagged class and reports failures instead of throwing
 * them.
 */
package app.tasks;

import com.solbevia.owner.R;
import app.activity.BackDispatcher;
import app.activity.BackInvokerActivity;
import app.anim.AnimationEndAction;
import app.background.BackgroundTask;
import app.binding.AlraDorBinding;
import app.binding.MaintenanceHistoryBinding;
import app.binding.SharedNotesBinding;
import app.buffer.EventBuffer;
import app.alrador.AlraDorState;
import app.collections.CollectionUtils;
import app.completion.ResultSource;
import app.components.DeferredProvider;
import app.components.ProviderSet;
import app.core.FlushSettings;
import app.core.TokenManagerLocator;
import app.brivilix.CrashTracker;
import app.eventstore.EventCollection;
import app.executors.SerialTaskQueue;
import app.field.OneShot;
import app.fonts.TypefaceListener;
import app.futures.ResultFuture;
import app.graph.GraphRequestCallback;
import app.graph.GraphResponse;
import app.graph.LoginRequest;
import app.graph.PendingRequest;
import app.graph.RequestBatch;
import app.graph.RequestCache;
import app.graph.SdkSettings;
import app.hashing.HashUtils;
import app.helpers.IndexingHelper;
import app.helpers.IndexingManager;
import app.helpers.IndexingTask;
import app.inject.ProviderHandler;
import app.inject.ValueProvider;
import app.items.ItemFieldHelper;
import app.listeners.ListenerEvent;
import app.priority.UploadPriority;
import app.registry.ListenerRegistry;
import app.runner.MultiHandler;
import app.sender.TransportScheduler;
import app.startup.ContextRunnable;
import app.startup.HandlerFactory;
import app.state.SparseStateHolder;
import app.state.SparseStateRestorer;
import app.text.CharsetHolder;
import app.threads.ConfiguredThreadFactory;
import app.threads.DelegatingResult;
import app.token.AccessTokenHolder;
import app.transport.UploadContext;
import app.transport.UploadRuntime;
import app.ui.actions.SharedNotesFragment;
import app.ui.actions.SharedNotesState;
import app.ui.actions.ViewActionRunnable;
import app.util2.AccessTokenAppId;
import app.util2.AppEvent;
import app.util2.AppEventQueue;
import app.util2.BarcodeWriter;
import app.util2.EnumEntriesFactory;
import app.util2.EventLogger;
import app.util2.FlushBehavior;
import app.util2.FlushReason;
import app.util2.SessionEventList;
import kotlin.jvm.internal.Intrinsics;
import maintenance.history.HistoryMaintenancesState;
import maintenance.history.MaintenanceHistoryFragment;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.car.presentation.car_switch.AlraDorActivity;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Chat;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.main.presentation.maintenance.history.details.HistoryMaintenanceDetailsActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

/**
 * Runnable that performs one of several unrelated actions, chosen by {@code action},
 * on the given receiver and argument.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch of run(). Codes 0 to 28 each have their own case; any other value,
     * negative ones included, falls through to the default sparse-state restore rather than
     * failing.
     */
    public final int action;

    /**
     * The object the chosen action works on, such as a fragment, an activity, a queue or a
     * registry. Its expected type depends entirely on action, and run() casts it without checking
     * first.
     */
    public final Object receiver;

    /**
     * The second input to the action, such as a bundle, a runnable, a state snapshot or a latch.
     * As with receiver, its type is set by action and is only checked by the cast in run().
     */
    public final Object argument;

    /**
     * Only stores the three values and does no validation. A wrong pairing of action and object
     * types is not detected until run() executes.
     */
    public DispatchRunnable(int action, Object receiver, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every case ends in its own return or throw, so no branch falls into the next; the order
        // of the cases carries no meaning.
        switch (this.action) {
            case 0:
                // Action 0: logs a login heartbeat event through the task's logger, using the
                // bundle given as argument.
                LoginHeartbeatTask loginHeartbeatTask = (LoginHeartbeatTask) this.receiver;
                Bundle bundle = (Bundle) this.argument;
                // If CrashTracker has flagged this class, the action is skipped entirely. Any
                // failure during logging is reported to CrashTracker against the same class and
                // swallowed, so a logging error never reaches the thread that runs this task.
                if (CrashTracker.isTracked(LoginHeartbeatTask.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(loginHeartbeatTask, "this$0");
                    Intrinsics.checkNotNullParameter(bundle, "$bundle");
                    loginHeartbeatTask.logger.logEventImplicitly(bundle, "fb_mobile_login_heartbeat");
                    return;
                } catch (Throwable failure) {
                    CrashTracker.report(failure, LoginHeartbeatTask.class);
                    return;
                }
            case 1:
                // Action 1: scrolls the shared-notes list toward a highlighted note. The note
                // comes from the state's highlightNoteEvent, and it is found in the adapter's
                // current list by matching ids.
                SharedNotesFragment sharedNotesFragment = (SharedNotesFragment) this.receiver;
                Intrinsics.checkNotNullParameter(sharedNotesFragment, "this$0");
                // The highlight value is read straight from the field, not through take(), as case
                // 28 does for its details event. If either the event or its value is null, the
                // action does nothing.
                OneShot oneShot = ((SharedNotesState) this.argument).highlightNoteEvent;
                if (oneShot != null) {
                    Chat chat = (Chat) oneShot.value;
                    if (chat != null) {
                        SharedNotesBinding binding = (SharedNotesBinding) sharedNotesFragment.getBinding();
                        ListAdapter notesAdapter = sharedNotesFragment.notesAdapter;
                        // A missing adapter ends the action with the uninitialized-property
                        // exception. The throw null after it is never reached, because that call
                        // always throws.
                        if (notesAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                            throw null;
                        }
                        List<Object> currentList = notesAdapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                        Iterator<Chat> chatIterator = ((List<Chat>) (List) currentList).iterator();
                        // Linear search by id that leaves the first matching index, or -1 when
                        // nothing matches. Example: with ids [7, 3, 9] and a highlighted id of 9,
                        // the loop steps past 7 and 3 and stops with chatPosition 2; with id 4, it
                        // runs out and sets -1.
                        int chatPosition = 0;
                        while (true) {
                            if (!chatIterator.hasNext()) {
                                chatPosition = -1;
                                break;
                            } else if (chatIterator.next().getId() == chat.getId()) {
                                break;
                            } else {
                                chatPosition++;
                            }
                        }
                        // A negative position means the note is no longer listed, so nothing is
                        // scrolled. The list is fetched again for the size check, which guards
                        // against the index falling outside the list.
                        if (chatPosition >= 0) {
                            ListAdapter notesAdapterAgain = sharedNotesFragment.notesAdapter;
                            if (notesAdapterAgain == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                throw null;
                            }
                            if (chatPosition < notesAdapterAgain.getCurrentList().size()) {
                                RecyclerView recyclerView = binding.notesList;
                                recyclerView.e0(chatPosition);
                                // The follow-up runnable is posted to the RecyclerView, so it runs
                                // on a later pass of the view's message queue rather than inside
                                // this call. Its second constructor argument is 0 here, 1 in case
                                // 3 and 5 in case 28; that value is the only difference between
                                // the three posted runnables.
                                recyclerView.post(new ViewActionRunnable(chatPosition, 0, (Object) binding, (Object) sharedNotesFragment));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                int bannerFlag = ConnectionBannerView.C;
                // Action 2: passes the announcement string to announceForAccessibility on the
                // banner's view. Both the banner and the text are null-checked first.
                ConnectionBannerView connectionBannerView = (ConnectionBannerView) this.receiver;
                Intrinsics.checkNotNullParameter(connectionBannerView, "this$0");
                String announcement = (String) this.argument;
                Intrinsics.checkNotNullParameter(announcement, "$accessibilityAnnouncement");
                connectionBannerView.x.announceForAccessibility(announcement);
                return;
            case 3:
                int alraDorFlag = AlraDorActivity.defaultFlag;
                // Action 3: the same find-and-scroll sequence as action 1, but for the car list.
                // It takes the car from highlightCarEvent and matches on car id against
                // carsAdapter.
                AlraDorActivity alraDorActivity = (AlraDorActivity) this.receiver;
                Intrinsics.checkNotNullParameter(alraDorActivity, "this$0");
                OneShot carOneShot = ((AlraDorState) this.argument).highlightCarEvent;
                if (carOneShot != null) {
                    Car car = (Car) carOneShot.value;
                    if (car != null) {
                        AlraDorBinding carBinding = (AlraDorBinding) alraDorActivity.getBinding();
                        ListAdapter carsAdapter = alraDorActivity.carsAdapter;
                        if (carsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("carsAdapter");
                            throw null;
                        }
                        List<Object> carList = carsAdapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(carList, "getCurrentList(...)");
                        // Gives the index of the first car with the highlighted id, or -1 if none
                        // matches. The same bounds check as in action 1 then decides whether
                        // anything is scrolled.
                        Iterator<Car> carIterator = ((List<Car>) (List) carList).iterator();
                        int carPosition = 0;
                        while (true) {
                            if (!carIterator.hasNext()) {
                                carPosition = -1;
                                break;
                            } else if (carIterator.next().getId() == car.getId()) {
                                break;
                            } else {
                                carPosition++;
                            }
                        }
                        if (carPosition >= 0) {
                            ListAdapter carsAdapterAgain = alraDorActivity.carsAdapter;
                            if (carsAdapterAgain == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("carsAdapter");
                                throw null;
                            }
                            if (carPosition < carsAdapterAgain.getCurrentList().size()) {
                                RecyclerView carRecyclerView = carBinding.carsList;
                                carRecyclerView.e0(carPosition);
                                // Posts a ViewActionRunnable with mode 1, bound to the car binding
                                // and the activity. It runs after the current view work completes.
                                carRecyclerView.post(new ViewActionRunnable(carPosition, 1, (Object) carBinding, (Object) alraDorActivity));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Action 4: adds the runnable to the receiver's queue and then calls a() on the
                // receiver. If offer rejects the runnable, an IllegalStateException is thrown, so
                // a full queue is reported instead of silently dropping the task, and a() is not
                // called.
                androidx.lifecycle.n_2 dispatchQueue = (androidx.lifecycle.n_2) this.receiver;
                Intrinsics.checkNotNullParameter(dispatchQueue, "this$0");
                Runnable runnable = (Runnable) this.argument;
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                if (!dispatchQueue.d.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                dispatchQueue.a();
                return;
            case 5:
                ((ProfileInstallerInitializer) this.receiver).getClass();
                // Action 5: posts a ContextRunnable with mode 0 for the given context to the main
                // thread's handler, after a randomized delay.
                Handler mainHandler = HandlerFactory.fromLooper(Looper.getMainLooper());
                // Math.max(1000, 1) is always 1000, so nextInt returns 0 to 999 and the delay is
                // 5000 to 5999 ms. Example: a draw of 250 posts the runnable 5250 ms later.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) this.argument;
                mainHandler.postDelayed(new ContextRunnable(0, context), nextInt + 5000);
                return;
            case 6:
                // Action 6: sets a three-line error on the text input layout. The lines are the
                // invalid-format message, the expected pattern and an example date.
                com.google.android.material.datepicker.z_2 formatWatcher = (com.google.android.material.datepicker.z_2) this.receiver;
                TextInputLayout textInputLayout = formatWatcher.v;
                Context layoutContext = textInputLayout.getContext();
                String invalidFormat = layoutContext.getString(R.string.date_invalid_format);
                // The pattern given as argument has each space replaced by char 160, the Unicode
                // no-break space. This keeps the pattern from being wrapped across lines inside
                // the error text; the example date below gets the same replacement.
                String useLine = String.format(layoutContext.getString(R.string.date_use_format), ((String) this.argument).replace(' ', (char) 160));
                String exampleTemplate = layoutContext.getString(R.string.date_example);
                Date today = new Date(com.google.android.material.datepicker.C_2.d().getTimeInMillis());
                // The example line fills the date_example template with a date built from the
                // millisecond time returned by C_2.d(). Lines are joined with '\n', so the error
                // always has exactly three lines.
                textInputLayout.setError(invalidFormat + '\n' + useLine + '\n' + String.format(exampleTemplate, formatWatcher.x.format(today).replace(' ', (char) 160)));
                formatWatcher.E.getError();
                formatWatcher.F.getClass();
                formatWatcher.D.a();
                return;
            case 7:
                // Action 7: calls a() on the receiver and hands its value to the ResultSource. Any
                // Exception thrown by a() is passed on as the source's error instead.
                ResultSource resultSource = (ResultSource) this.argument;
                com.google.firebase.messaging.p_2 messagingTask = (com.google.firebase.messaging.p_2) this.receiver;
                try {
                    // Only Exception is caught here, so an Error thrown by a() leaves the
                    // ResultSource without a result or error and propagates out of run().
                    resultSource.setResult(messagingTask.a());
                    return;
                } catch (Exception messagingError) {
                    resultSource.setError(messagingError);
                    return;
                }
            case 8:
                ((TypefaceListener) this.receiver).onTypefaceLoaded((Typeface) this.argument);
                return;
            case 9:
                // Action 8 (above) hands the typeface to the listener. Action 9: registers the
                // back-dispatcher observer on the activity through its generated accessor, after
                // null-checking both objects.
                BackInvokerActivity backInvokerActivity = (BackInvokerActivity) this.receiver;
                Intrinsics.checkNotNullParameter(backInvokerActivity, "this$0");
                BackDispatcher backDispatcher = (BackDispatcher) this.argument;
                Intrinsics.checkNotNullParameter(backDispatcher, "$dispatcher");
                BackInvokerActivity._access$addObserverForBackInvoker(backInvokerActivity, backDispatcher);
                return;
            case 10:
                // Action 10: sets the value provider of a DeferredProvider. This may be done only
                // once; if the delegate is anything other than EMPTY, an IllegalStateException is
                // thrown.
                DeferredProvider deferredProvider = (DeferredProvider) this.receiver;
                ValueProvider valueProvider = (ValueProvider) this.argument;
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler pendingHandler;
                // The pending handler is swapped out and the delegate set under the provider's
                // lock, so code that takes the same lock sees both changes together. The handler
                // is then called outside the lock, so its work does not run while the provider's
                // monitor is held.
                synchronized (deferredProvider) {
                    pendingHandler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = valueProvider;
                }
                pendingHandler.handle(valueProvider);
                return;
            case 11:
                // Action 11: adds a provider to a ProviderSet. While values is still null, the
                // provider is kept in pending. Once values exists, the provider's get() is called
                // at once and its result is added.
                ProviderSet providerSet = (ProviderSet) this.receiver;
                ValueProvider setProvider = (ValueProvider) this.argument;
                // The null check and the add happen under one lock on the set. This prevents a
                // provider from being put in pending after values has been created by code that
                // locks the same set.
                synchronized (providerSet) {
                    if (providerSet.values == null) {
                        providerSet.pending.add(setProvider);
                    } else {
                        providerSet.values.add(setProvider.get());
                    }
                }
                return;
            case 12:
                // Action 12: prepares the current thread and then runs the wrapped task on it.
                // setThreadPriority with a single argument and setThreadPolicy both affect the
                // calling thread, so this must execute on the thread being configured.
                ConfiguredThreadFactory threadFactory = (ConfiguredThreadFactory) this.receiver;
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                // A null policy leaves the thread's existing StrictMode policy in place; only the
                // priority is always applied.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 13:
                // Action 13: runs the callable and completes the future with its value. If call()
                // throws an Exception, the future is completed exceptionally with it instead.
                Callable callable = (Callable) this.receiver;
                // The future is taken from the MultiHandler's value and cast to DelegatingResult.
                // Any other stored type fails with ClassCastException before the callable runs.
                ResultFuture resultFuture = (DelegatingResult) ((MultiHandler) this.argument).value;
                try {
                    resultFuture.complete(callable.call());
                    return;
                } catch (Exception callError) {
                    resultFuture.completeExceptionally(callError);
                    return;
                }
            case 14:
                // Action 14: first delivers each response to its callback in list order, then
                // applies every pending token refresh in the batch. The receiver is a list of
                // pairs whose first element is the callback and whose second is the GraphResponse.
                ArrayList pairs = (ArrayList) this.receiver;
                RequestBatch requestBatch = (RequestBatch) this.argument;
                Intrinsics.checkNotNullParameter(requestBatch, "$requests");
                Iterator pairIterator = pairs.iterator();
                while (pairIterator.hasNext()) {
                    Pair pair = (Pair) pairIterator.next();
                    GraphRequestCallback graphRequestCallback = (GraphRequestCallback) pair.first;
                    Object response = pair.second;
                    // A pair with a null response stops the loop with a NullPointerException from
                    // the Kotlin null check. Callbacks later in the list are not called, and no
                    // token refresh is applied.
                    Intrinsics.checkNotNullExpressionValue(response, "pair.second");
                    graphRequestCallback.onCompleted((GraphResponse) response);
                }
                // Each pending entry holds the token at request time, the response values and a
                // replaceFields flag. When replaceFields is false, the permission sets are taken
                // from the old token.
                for (PendingRequest pendingRequest : (ArrayList<PendingRequest>) requestBatch.requests) {
                    LoginRequest loginRequest = pendingRequest.request;
                    AccessTokenHolder accessTokenHolder = pendingRequest.token;
                    AtomicBoolean replaceFields = pendingRequest.replaceFields;
                    Set grantedPermissions = pendingRequest.grantedPermissions;
                    Set declinedPermissions = pendingRequest.declinedPermissions;
                    Set expiredPermissions = pendingRequest.expiredPermissions;
                    RequestCache requestCache = pendingRequest.cache;
                    Intrinsics.checkNotNullParameter(requestCache, "this$0");
                    AtomicBoolean refreshInProgress = requestCache.refreshInProgress;
                    String newToken = accessTokenHolder.accessToken;
                    int expiresAt = accessTokenHolder.expiresAtSeconds;
                    Long dataAccessExpiration = accessTokenHolder.dataAccessExpirationSeconds;
                    String graphDomain = accessTokenHolder.graphDomain;
                    try {
                        TokenManagerLocator locator = RequestCache.locator;
                        LoginRequest currentToken = locator.getInstance().currentToken;
                        // Without a current token there is nothing to refresh, but the in-progress
                        // flag is still cleared below.
                        if (currentToken != null) {
                            LoginRequest latestToken = locator.getInstance().currentToken;
                            // Only a refresh for the same user may replace the current token.
                            if (Intrinsics.areEqual(latestToken == null ? null : latestToken.userId, loginRequest.userId)) {
                                // A new token is built only when replaceFields is set, the
                                // response carried an access token, or it carried a nonzero
                                // absolute expiry. An expires-in value alone does not trigger a
                                // rebuild.
                                if (replaceFields.get() || newToken != null || expiresAt != 0) {
                                    Date expires = loginRequest.expires;
                                    // Absolute expiry takes precedence over relative expiry.
                                    // Example: expiresAtSeconds 1700 gives a Date at 1,700,000 ms.
                                    // If it is 0 and expiresInSeconds is 3600, the expiry is now
                                    // plus 3,600,000 ms. If both are 0, the old expiry is kept.
                                    // The 1000L multiplier widens the int seconds to long before
                                    // multiplying, so the product cannot overflow.
                                    if (accessTokenHolder.expiresAtSeconds != 0) {
                                        expires = new Date(accessTokenHolder.expiresAtSeconds * 1000L);
                                    } else if (accessTokenHolder.expiresInSeconds != 0) {
                                        expires = new Date(accessTokenHolder.expiresInSeconds * 1000L + new Date().getTime());
                                    }
                                    Date minDate = LoginRequest.MIN_DATE;
                                    // A response without an access token keeps the old token
                                    // string. This lets an expiry-only refresh still rebuild the
                                    // token with the new dates.
                                    if (newToken == null) {
                                        newToken = loginRequest.token;
                                    }
                                    String applicationId = loginRequest.applicationId;
                                    String userId = loginRequest.userId;
                                    if (!replaceFields.get()) {
                                        grantedPermissions = loginRequest.permissions;
                                    }
                                    Collection permissions = grantedPermissions;
                                    if (!replaceFields.get()) {
                                        declinedPermissions = loginRequest.declinedPermissions;
                                    }
                                    Collection declined = declinedPermissions;
                                    if (!replaceFields.get()) {
                                        expiredPermissions = loginRequest.expiredPermissions;
                                    }
                                    Collection expired = expiredPermissions;
                                    // The rebuilt token sets its refresh time to now. Data-access
                                    // expiry is converted from seconds to milliseconds when given
                                    // and otherwise copied, and a null graph domain falls back to
                                    // the old one. Application id, user id and source always come
                                    // from the old token.
                                    LoginRequest refreshedToken = new LoginRequest(newToken, applicationId, userId, permissions, declined, expired, loginRequest.source, expires, new Date(), dataAccessExpiration != null ? new Date(dataAccessExpiration * 1000L) : loginRequest.dataAccessExpiration, graphDomain == null ? loginRequest.graphDomain : graphDomain);
                                    locator.getInstance().setCurrentToken(refreshedToken, true);
                                }
                            }
                        }
                        // The refresh flag is cleared for each entry on success. On failure the
                        // catch clears it and rethrows, so a thrown error never leaves it set,
                        // though that error does stop the remaining entries.
                        refreshInProgress.set(false);
                    } catch (Throwable refreshError) {
                        refreshInProgress.set(false);
                        throw refreshError;
                    }
                }
                return;
            case 15:
                // Action 15: runs one queued task and then asks the serial queue to schedule the
                // next. Because scheduleNext is in finally, the queue still advances when the task
                // throws; the exception itself still propagates out of run().
                Runnable queuedTask = (Runnable) this.argument;
                SerialTaskQueue serialTaskQueue = (SerialTaskQueue) this.receiver;
                serialTaskQueue.getClass();
                try {
                    queuedTask.run();
                    return;
                } finally {
                    serialTaskQueue.scheduleNext();
                }
            case 16:
                // Action 16: adds an app event to the session list for its access-token and app-id
                // key, then decides between an immediate flush and a delayed one.
                AccessTokenAppId accessTokenAppId = (AccessTokenAppId) this.receiver;
                AppEvent appEvent = (AppEvent) this.argument;
                if (CrashTracker.isTracked(AppEventQueue.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                    EventCollection eventCollection = AppEventQueue.eventCollection;
                    // The lookup and the add run under the collection's lock. If no session list
                    // exists for the key, the event is dropped without error.
                    synchronized (eventCollection) {
                        SessionEventList sessionEventList = eventCollection.get(accessTokenAppId);
                        if (sessionEventList != null) {
                            sessionEventList.add(appEvent);
                        }
                    }
                    // More than 100 in the collection (101 or more) forces an immediate flush
                    // tagged EVENT_THRESHOLD, unless the flush behavior is EXPLICIT_ONLY.
                    // Otherwise, including under EXPLICIT_ONLY, a single flush is scheduled 15
                    // seconds out if none is pending yet, so repeated events do not stack timers.
                    if (FlushSettings.getFlushBehavior() != FlushBehavior.EXPLICIT_ONLY && AppEventQueue.eventCollection.size() > 100) {
                        AppEventQueue.flush(FlushReason.EVENT_THRESHOLD);
                        return;
                    } else if (AppEventQueue.scheduledFlush == null) {
                        AppEventQueue.scheduledFlush = AppEventQueue.scheduler.schedule(AppEventQueue.flushRunnable, 15L, TimeUnit.SECONDS);
                        return;
                    } else {
                        return;
                    }
                } catch (Throwable queueError) {
                    CrashTracker.report(queueError, AppEventQueue.class);
                    return;
                }
            case 17:
                // Action 17: saves the session event list for the given key through
                // EnumEntriesFactory.persistEvents. It uses the same CrashTracker skip-and-report
                // gate as AppEventQueue.
                AccessTokenAppId persistAppId = (AccessTokenAppId) this.receiver;
                SessionEventList persistEvents = (SessionEventList) this.argument;
                if (CrashTracker.isTracked(AppEventQueue.class)) {
                    return;
                }
                try {
                    EnumEntriesFactory.persistEvents(persistAppId, persistEvents);
                    return;
                } catch (Throwable persistError) {
                    CrashTracker.report(persistError, AppEventQueue.class);
                    return;
                }
            case 18:
                // Action 18: probes each listed class with Class.forName. For each class found, it
                // puts 1 under the matching key in a bundle and sets the bit for that index.
                Context prefsContext = (Context) this.receiver;
                EventLogger eventLogger = (EventLogger) this.argument;
                Bundle kitsBundle = new Bundle();
                // The two arrays are parallel and must stay the same length and in the same order,
                // since entry i of one names the key for entry i of the other. The loop's stop
                // test below is fixed at 10, the last index of these eleven entries.
                String[] kitClassNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] kitKeys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int kitIndex = 0;
                int kitsBitmask = 0;
                // Records which SDK kits are on the classpath and logs once the set changes.
                while (true) {
                    int nextKitIndex = kitIndex + 1;
                    String kitClassName = kitClassNames[kitIndex];
                    String kitKey = kitKeys[kitIndex];
                    try {
                        Class.forName(kitClassName);
                        kitsBundle.putInt(kitKey, 1);
                        // Bit i marks entry i as present. Example: if only the first and third
                        // classes load, the bitmask is 1 | 4 = 5. With eleven entries the highest
                        // bit is 1 << 10, which fits easily in an int.
                        kitsBitmask |= 1 << kitIndex;
                    } catch (ClassNotFoundException ignored) {
                    }
                    // The test runs after index 10 has been probed, so all eleven entries are
                    // checked before the result is compared.
                    if (nextKitIndex > 10) {
                        SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                        // The SDK event is logged only when the bitmask differs from the stored
                        // one, and the new value is saved first. The stored default is 0, so when
                        // no listed class is present the event is never logged.
                        if (sharedPreferences.getInt("kitsBitmask", 0) != kitsBitmask) {
                            sharedPreferences.edit().putInt("kitsBitmask", kitsBitmask).apply();
                            eventLogger.logSdkEvent(kitsBundle, "fb_sdk_initialize");
                            return;
                        }
                        return;
                    }
                    kitIndex = nextKitIndex;
                }
            case 19:
                // Action 19: hands the view to the helper only when it is an EditText; any other
                // view is ignored. This runs under the CrashTracker gate for ItemFieldHelper.
                View view = (View) this.receiver;
                ItemFieldHelper itemFieldHelper = (ItemFieldHelper) this.argument;
                if (CrashTracker.isTracked(ItemFieldHelper.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(itemFieldHelper, "this$0");
                    if (view instanceof EditText) {
                        itemFieldHelper.onEditTextFound(view);
                        return;
                    }
                    return;
                } catch (Throwable fieldError) {
                    CrashTracker.report(fieldError, ItemFieldHelper.class);
                    return;
                }
            case 20:
                int receiptFlag = MessageReceiptView.z;
                // Action 20: makes the image view visible (0 is View.VISIBLE). The receipt's w
                // view is cancelled out of any running animation and set to alpha 0 and INVISIBLE
                // (4), then faded to alpha 1 over 300 ms with an AnimationEndAction of mode 20 at
                // the end.
                ImageView imageView = (ImageView) this.receiver;
                Intrinsics.checkNotNullParameter(imageView, "$this_apply");
                MessageReceiptView messageReceiptView = (MessageReceiptView) this.argument;
                Intrinsics.checkNotNullParameter(messageReceiptView, "this$0");
                imageView.setVisibility(0);
                View receiptLabel = messageReceiptView.w;
                receiptLabel.animate().cancel();
                receiptLabel.setAlpha(0.0f);
                receiptLabel.setVisibility(4);
                receiptLabel.animate().alpha(1.0f).setDuration(300L).withEndAction(new AnimationEndAction(20, receiptLabel)).start();
                // When the nested value equals 3, a() is called on the receipt view. Otherwise the
                // w view is made visible right away, even while its fade-in is still running.
                if (messageReceiptView.y_3.a.b == 3) {
                    messageReceiptView.a();
                    return;
                } else {
                    receiptLabel.setVisibility(0);
                    return;
                }
            case 21:
                // Action 21: puts the given list at the front of the shared pending buffer for the
                // id. The id is skipped when it is blocked or not among the pending ids.
                List list = (List) this.argument;
                HashSet blockedIds = EventBuffer.blockedIds;
                Integer id = (Integer) this.receiver;
                if (CollectionUtils.contains(blockedIds, id) || !CollectionUtils.contains(EventBuffer.pendingIds, id)) {
                    return;
                } else {
                    // At most five batches are added. The sixth qualifying call clears the buffer
                    // and resets the count instead of adding, and adding starts again on the call
                    // after that. Example: calls 1 to 5 raise batchCount to 5; call 6 empties the
                    // buffer; call 7 adds and sets the count to 1.
                    if (EventBuffer.batchCount >= 5) {
                        EventBuffer.pending().clear();
                        EventBuffer.batchCount = 0;
                        return;
                    }
                    // Inserting at index 0 puts the newest batch ahead of those added before it.
                    EventBuffer.pending().addAll(0, list);
                    EventBuffer.batchCount++;
                    return;
                }
            case 22:
                // Action 22: logs the named event with its bundle through a new EventLogger on the
                // SDK's application context. Failures are reported against IndexingHelper.
                String eventName = (String) this.receiver;
                Bundle eventBundle = (Bundle) this.argument;
                if (CrashTracker.isTracked(IndexingHelper.class)) {
                    return;
                }
                try {
                    Context applicationContext = SdkSettings.applicationContext();
                    new EventLogger(applicationContext, null).logEvent(eventBundle, eventName);
                    return;
                } catch (Throwable loggingError) {
                    CrashTracker.report(loggingError, IndexingHelper.class);
                    return;
                }
            case 23:
                // Action 23: restarts the periodic indexing timer so that only one runs at a time.
                IndexingManager indexingManager = (IndexingManager) this.receiver;
                IndexingTask indexingTask = (IndexingTask) this.argument;
                if (CrashTracker.isTracked(IndexingManager.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(indexingManager, "this$0");
                    try {
                        // The old timer is cancelled before a new one is made, so two timers never
                        // fire the task side by side. Clearing lastHash makes the next payload
                        // compare unequal, so it is sent even when it matches the last one.
                        Timer timer = indexingManager.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        indexingManager.lastHash = null;
                        Timer newTimer = new Timer();
                        // The task runs at once (0 ms delay) and then every 1000 ms on the new
                        // Timer's background thread. The timer is stored only after scheduling
                        // succeeds.
                        newTimer.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                        indexingManager.timer = newTimer;
                        return;
                    } catch (Exception scheduleError) {
                        // A scheduling failure is logged and the action ends. If
                        // scheduleAtFixedRate threw, the manager's timer still holds the cancelled
                        // one, and lastHash stays null.
                        Log.e(IndexingManager.TAG, "Error scheduling indexing job", scheduleError);
                        return;
                    }
                } catch (Throwable indexingError) {
                    CrashTracker.report(indexingError, IndexingManager.class);
                    return;
                }
            case 24:
                // Action 24: sends an indexing payload only when its MD5 hash differs from the
                // last one recorded. The payload is encoded with CharsetHolder.DEFAULT before
                // hashing, so the same string always hashes the same.
                String indexingPayload = (String) this.receiver;
                IndexingManager manager = (IndexingManager) this.argument;
                if (CrashTracker.isTracked(IndexingManager.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(manager, "this$0");
                    byte[] bytes = indexingPayload.getBytes(CharsetHolder.DEFAULT);
                    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                    String payloadHash = HashUtils.hash("MD5", bytes);
                    Date tokenMinDate = LoginRequest.MIN_DATE;
                    LoginRequest indexingToken = com.google.android.gms.internal.auth.f_2.j();
                    // Only send the payload when it differs from the last one sent.
                    if (payloadHash == null || !payloadHash.equals(manager.lastHash)) {
                        String tag = IndexingManager.TAG;
                        // The request is built from the payload, the token returned just above and
                        // the default app id. The new hash is passed to scheduleIndexing together
                        // with the request. A null hash always counts as a change.
                        manager.scheduleIndexing(BarcodeWriter.buildAppIndexingRequest(indexingPayload, indexingToken, SdkSettings.defaultAppId()), payloadHash);
                        return;
                    }
                    return;
                } catch (Throwable hashError) {
                    CrashTracker.report(hashError, IndexingManager.class);
                    return;
                }
            case 25:
                int jobServiceFlag = JobInfoSchedulerService.v;
                // Action 25: tells the job scheduler this job has finished. Passing false for
                // needsReschedule means the system will not run it again.
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.receiver;
                jobInfoSchedulerService.jobFinished((JobParameters) this.argument, false);
                return;
            case 26:
                // Action 26: notifies a copy of the registered listeners about the event.
                // Listeners added or removed during notification do not affect this round, because
                // the copy is taken first.
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.receiver;
                ListenerEvent listenerEvent = (ListenerEvent) this.argument;
                if (CrashTracker.isTracked(ListenerRegistry.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(listenerRegistry, "this$0");
                    CopyOnWriteArraySet listeners = listenerRegistry.listeners;
                    listenerRegistry.notifyListeners(new ArrayList<>(listeners), listenerEvent);
                    return;
                } catch (Throwable listenerError) {
                    CrashTracker.report(listenerError, ListenerRegistry.class);
                    return;
                }
            case 27:
                // Action 27: asks the upload runtime to upload for the scheduler's transport
                // context at HIGHEST priority, with 1 as the second argument. It then counts down
                // the latch given as argument.
                BackgroundTask backgroundTask = (BackgroundTask) this.receiver;
                backgroundTask.getClass();
                // Any Exception from the upload is swallowed. This way the latch is counted down
                // on both success and failure, and a thread waiting on it is not left blocked by a
                // failed upload.
                try {
                    TransportScheduler scheduler = backgroundTask.scheduler;
                    UploadPriority priority = UploadPriority.HIGHEST;
                    UploadContext uploadContext = ((UploadContext) scheduler.transportContext).withPriority(priority);
                    UploadRuntime.getInstance().uploader.upload(uploadContext, 1);
                } catch (Exception ignored) {
                    // Upload failures are ignored; the latch is released either way.
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            case 28:
                // Action 28: handles one of two events from the maintenance-history state. A
                // pending highlight takes precedence; the details event is examined only when the
                // highlight event is null.
                MaintenanceHistoryFragment maintenanceHistoryFragment = (MaintenanceHistoryFragment) this.receiver;
                Intrinsics.checkNotNullParameter(maintenanceHistoryFragment, "this$0");
                HistoryMaintenancesState historyMaintenancesState = (HistoryMaintenancesState) this.argument;
                Intrinsics.checkNotNullParameter(historyMaintenancesState, "$historyMaintenancesState");
                MaintenanceHistoryBinding historyBinding = (MaintenanceHistoryBinding) maintenanceHistoryFragment.getBinding();
                OneShot highlightEvent = historyMaintenancesState.highlightHistoryMaintenanceEvent;
                if (highlightEvent == null) {
                    OneShot detailsEvent = historyMaintenancesState.showHistoryMaintenanceDetailsEvent;
                    if (detailsEvent != null) {
                        // The details event is read with take(), unlike the highlight. Only a
                        // non-null maintenance leads to an Intent for
                        // HistoryMaintenanceDetailsActivity with the maintenance under the
                        // "maintenance" extra.
                        Maintenance take = (Maintenance) detailsEvent.take();
                        if (take != null) {
                            FragmentActivity fragmentActivity = maintenanceHistoryFragment.c0();
                            Intent intent = new Intent(fragmentActivity, HistoryMaintenanceDetailsActivity.class);
                            intent.putExtra("maintenance", take);
                            maintenanceHistoryFragment.Z(intent);
                        }
                    }
                }
                // The highlight follows the same id search, bounds check and posted follow-up as
                // actions 1 and 3. Here it works on the history list, with ViewActionRunnable mode
                // 5.
                if (highlightEvent != null) {
                    Maintenance maintenance = (Maintenance) highlightEvent.value;
                    if (maintenance != null) {
                        ListAdapter historyMaintenancesAdapter = maintenanceHistoryFragment.historyMaintenancesAdapter;
                        if (historyMaintenancesAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("historyMaintenancesAdapter");
                            throw null;
                        }
                        List<Object> maintenanceList = historyMaintenancesAdapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(maintenanceList, "getCurrentList(...)");
                        Iterator<Maintenance> maintenanceIterator = ((List<Maintenance>) (List) maintenanceList).iterator();
                        int maintenancePosition = 0;
                        while (true) {
                            if (!maintenanceIterator.hasNext()) {
                                maintenancePosition = -1;
                                break;
                            } else if (maintenanceIterator.next().getId() == maintenance.getId()) {
                                break;
                            } else {
                                maintenancePosition++;
                            }
                        }
                        // A position of -1, or one past the end of the re-read list, leaves the
                        // list untouched.
                        if (maintenancePosition >= 0) {
                            ListAdapter historyAdapterAgain = maintenanceHistoryFragment.historyMaintenancesAdapter;
                            if (historyAdapterAgain == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("historyMaintenancesAdapter");
                                throw null;
                            }
                            if (maintenancePosition < historyAdapterAgain.getCurrentList().size()) {
                                RecyclerView historyRecyclerView = historyBinding.historyList;
                                historyRecyclerView.e0(maintenancePosition);
                                historyRecyclerView.post(new ViewActionRunnable(maintenancePosition, 5, historyBinding, maintenanceHistoryFragment));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Used for any action code outside 0 to 28. It restores the holder's state from
                // the LongSparseArray given as argument.
                SparseStateRestorer.restore((SparseStateHolder) this.receiver, (LongSparseArray) this.argument);
                return;
        }
    }
}
