/*
 * Coroutine step that reacts to one action. Each invoke builds a fresh instance through create,
 * stores the action in value and runs invokeSuspend once. Only a SuccessWithResult holding a User
 * has an effect: it sends the user's id to the holder's userIdSink, then passes the stored device
 * token to the push notifications updater. Any other action type does nothing.
 */
package app.emergency.sync;

import app.field.ActionBase;
import app.field.SuccessWithResult;

import app.settings.SettingsAccess;

import app.location.request.LocationHandler;

import app.push.PushTokenHolder;

import kotlin.Unit;

import com.solbevia.owner.core.domain.model.User;
import com.google.android.gms.internal.measurement.L1_2;

import zendesk.messaging.android.push.PushNotifications;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PushTokenUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PushTokenHolder holder;
    public Object value;

    public PushTokenUpdate(PushTokenHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance, so each action sits in its own value field.
        PushTokenUpdate job = new PushTokenUpdate(holder, continuation);
        job.value = value;
        return job;
    }

    public final Object invoke(Object p1, Object p2) {
        PushTokenUpdate job = (PushTokenUpdate) create((ActionBase) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; invoke always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    // On success, passes the user id on and refreshes the push notification token.
    public final Object invokeSuspend(Object result) {
        com.google.android.gms.internal.auth.f_2.s(result);
        ActionBase action = (ActionBase) this.value;
        if (action instanceof SuccessWithResult) {
            L1_2 l2 = (L1_2) this.holder.userIdSink;
            // data must be a User here, or the cast throws.
            User user = (User) ((SuccessWithResult) action).data;
            l2.n(new Integer(user.getId()));
            String deviceToken = ((SettingsAccess) ((LocationHandler) this.holder.locationHandler).owner).getFcmDeviceToken();
            // With no stored token the refresh is skipped, but the user id has already been sent.
            if (deviceToken != null) {
                PushNotifications.updatePushNotificationToken(deviceToken);
            }
        }
        return Unit.INSTANCE;
    }
}
