/*
 * Runs one of two callbacks for NotificationsActivity, picked by kind. Kind 0 handles a tapped
 * notification by opening NotificationNavigatorActivity with it. Any other kind receives a
 * NotificationsState and pushes it to the screen, updating the adapter's list, the loading
 * indicator and a one-time error snackbar. Both paths return r_2.a.
 */
package app.dashboard;

import app.binding.NotificationsBinding;
import app.field.BindingActivity;
import app.field.OneShot;
import app.field.UiText;
import app.view.CarMapper;

import X9.r_2;

import android.content.Intent;

import androidx.recyclerview.widget.ListAdapter;

import com.solbevia.owner.core.domain.model.Notification;
import com.solbevia.owner.notifications.presentation.list.NotificationsActivity;
import com.solbevia.owner.notifications.presentation.navigator.NotificationNavigatorActivity;

import la.k_2;
import la.l;

public final class NotificationsActionHandler extends l implements ka.c_2 {

    /**
     * 0 selects the notification-click path; every other value selects the state path.
     */
    public final int kind;
    public final NotificationsActivity activity;

    public NotificationsActionHandler(NotificationsActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        r_2 unit = r_2.a;
        NotificationsActivity this$0 = this.activity;
        switch (this.kind) {
            case 0: {
                Notification notification = (Notification) obj;
                k_2.e(notification, "notification");
                Intent intent = new Intent(this$0, (Class<?>) NotificationNavigatorActivity.class);
                // The notification travels to the navigator under the extra key "notification".
                intent.putExtra("notification", notification);
                this$0.startActivity(intent);
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, so backing out of the navigator does not return to this list.
                this$0.finishAffinity();
                return unit;
            }
            default: {
                NotificationsState notificationsState = (NotificationsState) obj;
                if (notificationsState != null) {
                    ListAdapter adapter = this$0.notificationsAdapter;
                    // The adapter must be set before the first state arrives; if it is still null,
                    // this path ends by throwing instead of submitting.
                    if (adapter == null) {
                        k_2.i("notificationsAdapter");
                        throw null;
                    }
                    adapter.submitList(notificationsState.notifications);
                    // While loading, the indicator is shown on the card-filter part of the
                    // binding; otherwise the activity's hideLoading removes it.
                    if (notificationsState.isLoading) {
                        NotificationsBinding notificationsBinding = (NotificationsBinding) this$0.getBinding();
                        CarMapper.showLoading(notificationsBinding.cardFilter);
                    } else {
                        this$0.hideLoading();
                    }
                } else {
                    int i2 = NotificationsActivity.DEFAULT_FLAG;
                    this$0.getClass();
                }
                int i3 = NotificationsActivity.DEFAULT_FLAG;
                this$0.getClass();
                if (notificationsState != null) {
                    // The error is read through take(), and a snackbar is shown only when that
                    // returns a message, resolved against the activity; a null state or a null
                    // event shows nothing.
                    OneShot errorEvent = notificationsState.errorEvent;
                    if (errorEvent != null) {
                        UiText errorMsg = (UiText) errorEvent.take();
                        if (errorMsg != null) {
                            BindingActivity.showSnackbar(this$0, errorMsg.resolve(this$0), null, null, 14);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
