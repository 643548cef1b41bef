package jobs.misc;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.notifications.presentation.list.NotificationsActivity;
import com.solbevia.owner.notifications.presentation.navigator.NotificationNavigatorActivity;

import java.util.Map;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;

/** J41: the notifications the server keeps under the owner's Firebase node are listed; tapping one opens its navigator. */
public final class J41NotificationsTest extends OwnerAppTest {
    @Test
    public void listsTheOwnersNotificationsAndOpensATappedOne() {
        User user = signedIn("mona@example.com");
        FirebaseDatabase.getInstance().getReference("users/" + user.getId() + "/notifications/7").setValue(Map.of(
                "id", 7, "text", "Your owner contract is active.", "type", "CAR", "type_id", 3, "car_id", 3,
                "created", "2026-12-17 10:00:00"));
        NotificationsActivity activity = start(NotificationsActivity.class, new Intent(app(), NotificationsActivity.class));

        await("the notification", () -> texts(activity).contains("Your owner contract is active."));
        RecyclerView list = activity.findViewById(2131362606);
        list.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(NotificationNavigatorActivity.class.getName(), next.getComponent().getClassName());
    }
}
