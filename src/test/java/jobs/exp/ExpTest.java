package jobs.exp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.car.mapper.CarMapper;
import app.storage.LocalStorage;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solbevia.owner.car.data.remote.dto.response.CarResponseDto;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.User;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import testing.OwnerAppTest;

/** The expense and emergency jobs' test base: an owner with a car, and taps on what the screen shows. */
abstract class ExpTest extends OwnerAppTest {
    /** signedIn, plus a Toyota Corolla added as POST owner-api/v1/cars adds it, stored as the selected car. */
    static User signedInWithCar(String email) throws Exception {
        User u = signedIn(email);
        JsonObject answer = post(u, "owner-api/v1/cars", "{\"make_id\":1,\"model_id\":11,\"registeration_year\":\"2020\"}");
        Car car = CarMapper.toCar(new Gson().fromJson(answer.get("data"), CarResponseDto.class));
        User withCar = new User(u.getId(), u.getFullName(), u.getFirstName(), u.getLastName(), u.getEmail(), u.getPhone(),
                u.getPhoneWithoutCode(), u.getPhoneDialCode(), u.getEnabled(), u.getOldConfirmationCode(), u.getPhoto(),
                u.getCountry(), u.getBalance(), u.getGender(), u.getAccessToken(), List.of(car), car, 0, null);
        new LocalStorage(app()).saveUser(withCar);
        return withCar;
    }

    /** An expense of the user's selected car added on the backend as POST owner-api/v1/expenses adds it. */
    static void expenseAdded(User user, String type, String title, String cost, String date) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("car_id", user.getSelectedCar().getId());
        body.addProperty("type", type);
        body.addProperty("title", title);
        body.addProperty("cost", cost);
        body.addProperty("date", date);
        post(user, "owner-api/v1/expenses", body.toString());
    }

    private static JsonObject post(User user, String path, String body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + user.getAccessToken());
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseReader(new InputStreamReader(post.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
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

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
