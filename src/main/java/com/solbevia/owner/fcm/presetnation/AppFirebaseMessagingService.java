/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications and passes new
 * registration tokens to Zendesk and the app's backend. onMessageReceived takes one of two paths.
 * A message whose notification payload can be built from its bundle becomes a notification that
 * opens NotificationNavigatorActivity with the type and ids from its data. Any other message is
 * shown only when it is a displayable Zendesk chat message. Both paths build the pending intent
 * the same way, through a task stack, and hand title, body and intent to notificationHelper.
 * onNewToken sends the new token, together with the one stored in settings, to the API.
 */
package com.solbevia.owner.fcm.presetnation;

import app.field.NotificationHelper;

import app.settings.SettingsRepository;
import app.settings.SettingsAccess;

import app.messaging.AppMessagingServiceBase;

import app.network2.MobileApi;

import app.auth.flow.AppServices;

import la.k_2;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import cb.d_2;

import com.solbevia.owner.core.domain.model.Notification;
import com.solbevia.owner.notifications.presentation.navigator.NotificationNavigatorActivity;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.firebase.messaging.j_2;
import com.google.firebase.messaging.q_2;
import com.google.firebase.messaging.u_2;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ta.p_2;

import v.e_2;

import zendesk.messaging.android.push.PushNotifications;
import zendesk.messaging.android.push.PushResponsibility;

public final class AppFirebaseMessagingService extends AppMessagingServiceBase {
    /**
     * Both fields are set from outside this class, and each use checks for null and throws when
     * the field is unset.
     */
    public NotificationHelper notificationHelper;
    public SettingsRepository settingsRepository;

    // Messages with a notification payload open the related screen; other messages are shown only when Zendesk asks for it
    @Override
    public final void onMessageReceived(u_2 message) {
        d_2.a.d("Received new notification");
        // The notification payload in x is built lazily from the bundle v, and only when q_2.l
        // accepts that bundle. A message without one falls through to the data-only path below.
        if (message.x == null) {
            Bundle bundle = message.v;
            if (q_2.l(bundle)) {
                message.x = new j_2(new q_2(bundle));
            }
        }
        j_2 notificationPayload = message.x;
        if (notificationPayload != null) {
            if (notificationPayload == null) {
                Bundle bundle2 = message.v;
                if (q_2.l(bundle2)) {
                    message.x = new j_2(new q_2(bundle2));
                }
            }
            j_2 payload = message.x;
            Map data = message.f();
            k_2.d(data, "getData(...)");
            if (payload != null) {
                e_2 dataMap = (e_2) data;
                // The type must match a Notification.Type constant name exactly. An unknown name
                // such as "foo" makes valueOf throw and the type becomes null, as does a missing
                // one.
                String typeName = (String) dataMap.get("type");
                Notification.Type notificationType;
                if (typeName != null) {
                    try {
                        notificationType = Notification.Type.valueOf(typeName);
                    } catch (IllegalArgumentException e) {
                        notificationType = null;
                    }
                } else {
                    notificationType = null;
                }
                String idText = (String) dataMap.get("id");
                Integer parsedId = idText != null ? p_2.V(idText) : null;
                // A missing id, or one for which p_2.V gives null, becomes -1, and car_id below
                // follows the same rule.
                int id = parsedId != null ? parsedId : -1;
                String carIdText = (String) dataMap.get("car_id");
                Integer parsedCarId = carIdText != null ? p_2.V(carIdText) : null;
                int carId = parsedCarId != null ? parsedCarId : -1;
                Intent intent = new Intent(this, (Class<?>) NotificationNavigatorActivity.class);
                intent.putExtra("notification", new Notification(notificationType, id, carId));
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT from Android 12 on, FLAG_UPDATE_CURRENT before
                int flags = Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728;
                TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
                // addNextIntentWithParentStack puts any parent activities declared for the
                // navigator beneath it, so Back from the opened screen goes up that stack.
                taskStackBuilder.addNextIntentWithParentStack(intent);
                oa.e_2.v.getClass();
                PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(oa.e_2.w.b(), flags);
                NotificationHelper notificationHelper = this.notificationHelper;
                if (notificationHelper == null) {
                    k_2.i("appNotificationsCenter");
                    throw null;
                }
                notificationHelper.showNotification((String) payload.a, (String) payload.b, pendingIntent);
                return;
            }
            return;
        }
        Map data2 = message.f();
        k_2.d(data2, "getData(...)");
        // Only data messages that the Zendesk SDK marks MESSAGING_SHOULD_DISPLAY are shown, and
        // every other data message is dropped.
        if (PushNotifications.shouldBeDisplayed(data2) == PushResponsibility.MESSAGING_SHOULD_DISPLAY) {
            Map map = (e_2) data2;
            String messageJson = (String) map.get("message");
            // The message field holds JSON whose name and text become the title and body; without
            // it nothing is shown.
            if (messageJson != null) {
                String title;
                String body;
                try {
                    JSONObject jSONObject = new JSONObject(messageJson);
                    title = jSONObject.getString("name");
                    body = jSONObject.getString("text");
                } catch (JSONException e) {
                    // getString throws when "name" or "text" is missing, so a malformed message
                    // is skipped without a notification.
                    return;
                }
                Intent intent = new Intent(this, (Class<?>) NotificationNavigatorActivity.class);
                // Chat notifications are built with only the CHAT type, using none of the
                // message's ids.
                intent.putExtra("notification", new Notification(Notification.Type.CHAT));
                // Same Android 12 flag choice as on the notification-payload path.
                int flags2 = Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728;
                TaskStackBuilder taskStackBuilder2 = TaskStackBuilder.create(this);
                taskStackBuilder2.addNextIntentWithParentStack(intent);
                oa.e_2.v.getClass();
                PendingIntent pendingIntent2 = taskStackBuilder2.getPendingIntent(oa.e_2.w.b(), flags2);
                NotificationHelper notificationHelper2 = this.notificationHelper;
                if (notificationHelper2 == null) {
                    k_2.i("appNotificationsCenter");
                    throw null;
                }
                notificationHelper2.showNotification(title, body, pendingIntent2);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        k_2.e(token, "token");
        d_2.a.d("New fcm token received");
        SettingsRepository expenseViewModel = this.settingsRepository;
        if (expenseViewModel == null) {
            k_2.i("updateFcmTokenUseCase");
            throw null;
        }
        // Zendesk gets the new token first. The API call then sends the new token and the token
        // currently stored in settings, and its callback receives the repository and the new
        // token.
        PushNotifications.updatePushNotificationToken(token);
        String fcmDeviceToken = ((SettingsAccess) expenseViewModel.settingsAccess).getFcmDeviceToken();
        ((MobileApi) ((AppServices) expenseViewModel.appServices).mobileApi).updateFcmTokens(token, fcmDeviceToken).e(new L1_2(28, expenseViewModel, token));
    }

}
