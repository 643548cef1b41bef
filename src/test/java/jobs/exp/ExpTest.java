package jobs.exp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.solbevia.owner.core.domain.model.User;

import testing.OwnerAppTest;

/** The expense and emergency jobs' test base: expenses on the backend, the main screen, taps on what a window shows. */
abstract class ExpTest extends OwnerAppTest {
    /** An expense of the user's selected car, added as POST owner-api/v1/expenses adds it. */
    static void expenseAdded(User user, String type, String title, String cost, String date) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("car_id", user.getSelectedCar().getId());
        body.addProperty("type", type);
        body.addProperty("title", title);
        body.addProperty("cost", cost);
        body.addProperty("date", date);
        call(user, "POST", "owner-api/v1/expenses", body.toString());
    }

    /** The app from its launcher, on to the main screen it routes the signed-in owner to. */
    static Activity mainStarted() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        Intent next = nextStarted();
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** Taps the shown text (or its nearest clickable parent), waiting for it to appear. */
    static void tap(Activity activity, String text) {
        View[] found = new View[1];
        await(text, () -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        View view = found[0];
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }
}
