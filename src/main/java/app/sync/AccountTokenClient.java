/*
 * Holds three untyped fields whose meaning depends on the constructor used. One constructor stores
 * an account, an extras bundle and a context for a token request. The other stores a context
 * holder and an error reporter, and builds a run-loop executor in the account field.
 * reportUncaughtError reads the second layout: it picks a message by error type, reports it, posts
 * a report task to the main looper and stops the executor. fetchToken reads the first layout: it
 * writes the account, a fixed scope string and the bundle into a Binder transaction and turns the
 * reply bundle into TokenData. Calling a method on an instance built with the other constructor
 * throws a ClassCastException.
 */
package app.sync;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import appcontext.AppContextHolder;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.internal.auth.G_2;
import com.google.android.gms.internal.auth.O_2;
import com.google.android.gms.internal.auth.r_2;

import concurrent.RunLoopExecutor;
import concurrent.RunLoopThreadFactory;

import errors.CancelledRunLoopException;

import logging.ErrorReporter;

import app.remote.RemoteServiceProxy;

import report.ErrorReportTask;

import token.TokenDataFactory;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AccountTokenClient {

    /**
     * Holds an Account for fetchToken, or the RunLoopExecutor built by the second constructor.
     */
    public final Object account;
    /**
     * Holds a Bundle for fetchToken, or the ErrorReporter used by reportUncaughtError.
     */
    public final Object extras;
    /**
     * Holds the Context handed to TokenDataFactory, or the AppContextHolder whose context supplies
     * the main looper.
     */
    public final Object context;

    public AccountTokenClient(Object account, Object bundle, Object context) {
        this.account = account;
        this.extras = bundle;
        this.context = context;
    }

    public AccountTokenClient(AppContextHolder appContextHolder, ErrorReporter errorReporter) {
        this.context = appContextHolder;
        this.extras = errorReporter;
        RunLoopThreadFactory threadFactory = new RunLoopThreadFactory(this);
        // The executor and its thread factory both receive this instance, and idle threads are
        // released after three seconds.
        this.account = new RunLoopExecutor(this, threadFactory);
        ((ThreadPoolExecutor) this.account).setKeepAliveTime(3L, TimeUnit.SECONDS);
    }

    public void reportUncaughtError(Throwable th) {
        String messages;

        // Known error types get a specific hint. A CancelledRunLoopException gets an empty message
        // but is still reported and still stops the executor.
        if (th instanceof OutOfMemoryError) {
            messages = "Firebase Database encountered an OutOfMemoryError. You may need to reduce the amount of data you are syncing to the client " + "(e.g. by using queries or syncing a deeper path). See https://firebase.google.com/docs/database/ios/structure-data#best_practices_for_data_structure " + "and https://firebase.google.com/docs/database/android/retrieve-data#filtering_data";
        } else if (th instanceof NoClassDefFoundError) {
            messages = "A symbol that the Firebase Database SDK depends on failed to load. This usually indicates that your project includes an incompatible version of another " + "Firebase dependency. If updating your dependencies to the latest version does not resolve this issue, please file a report at " + "https://github.com/firebase/firebase-android-sdk";
        } else if (th instanceof CancelledRunLoopException) {
            messages = "";
        } else {
            messages = "Uncaught exception in Firebase Database runloop (21.0.0). If you are not already on the latest version of the Firebase SDKs, try updating your dependencies. Should " + "this problem persist, please file a report at https://github.com/firebase/firebase-android-sdk";
        }

        ((ErrorReporter) this.extras).report(messages, th);
        // The report task is posted to the main thread's looper rather than run here. shutdownNow
        // then stops the executor and interrupts running work.
        new Handler(((Context) ((AppContextHolder) this.context).context).getMainLooper()).post(new ErrorReportTask(8, messages, th, false));
        ((RunLoopExecutor) this.account).shutdownNow();
    }

    public final TokenData fetchToken(IBinder iBinder) throws RemoteException, IOException {
        int i = G_2.f;
        O_2 o0;
        // With a null binder, o0 stays null and proxy.getClass() below throws a
        // NullPointerException.
        if (iBinder == null) {
            o0 = null;
        } else {
            // An interface from the same process is used directly; otherwise the binder is wrapped
            // in an r_2 proxy carrying the service descriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
            if (queryLocalInterface instanceof O_2) {
                o0 = (O_2) queryLocalInterface;
            } else {
                o0 = new r_2(iBinder, "com.google.android.auth.IAuthManagerService", 5);
            }
        }
        final RemoteServiceProxy proxy = (r_2) o0;
        proxy.getClass();
        // Request layout is the interface token, a 1 followed by the Account, the scope string,
        // then a 1 followed by the Bundle; each 1 marks a non-null parcelable, matching the flag
        // read from the reply.
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(proxy.descriptor);
        Account account = (Account) this.account;
        int i3 = com.google.android.gms.internal.auth.c_2.a;
        parcelObtain.writeInt(1);
        account.writeToParcel(parcelObtain, 0);
        parcelObtain.writeString("oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.profile");
        Bundle bundle = (Bundle) this.extras;
        parcelObtain.writeInt(1);
        bundle.writeToParcel(parcelObtain, 0);
        // The request parcel is always recycled in finally. The reply is recycled in the catch
        // only on a RuntimeException, because on success it is still read below.
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            proxy.remote.transact(5, parcelObtain, parcelObtain2, 0);
            // Rethrows any exception the remote side wrote into the reply before the result is
            // read.
            parcelObtain2.readException();
        } catch (RuntimeException e1) {
            parcelObtain2.recycle();
            throw e1;
        } finally {
            parcelObtain.recycle();
        }
        // A zero flag means the service sent no bundle, and that null becomes an IOException
        // below.
        Bundle bundle1 = (Bundle) (parcelObtain2.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcelObtain2) : null);
        parcelObtain2.recycle();
        if (bundle1 == null) {
            throw new IOException("Service call returned null");
        }
        // Builds the TokenData from the reply bundle, using this.context as a Context.
        return TokenDataFactory.fromBundle((Context) this.context, bundle1);
    }
}
