package testing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.car.mapper.CarMapper;
import app.maintenance.mapper2.UserMapper;
import app.storage.LocalStorage;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solbevia.owner.car.data.remote.dto.response.CarResponseDto;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.authentication.data.remote.dto.response.SignInResponseDto;
import com.solbevia.owner.core.domain.model.AppSettings;
import com.solbevia.owner.core.domain.model.Country;
import com.solbevia.owner.core.domain.model.User;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the backend replacement on localhost with the app's base and database URLs pointed at it,
 * and the app from its manifest under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class OwnerAppTest {
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(0).start();
        System.setProperty("owner.baseUrl", backend.url());
        System.setProperty("owner.databaseUrl", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Destroys what the test started, as leaving the app would: the app's shared event flows are static, and a
     * screen left running would keep collecting them into the next test.
     */
    @After
    public void finishScreens() {
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
        started.clear();
        idle();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A verified owner in Egypt, signed in as SignInFlow leaves the app: the api/login answer mapped by UserMapper
     * and saved by LocalStorage, with the onboarding seen and the country chosen in the stored settings.
     */
    protected static User signedIn(String email) {
        JsonObject session = backend.signedUp("Mona", email, "secret123", Country.Defaults.EGYPT.getId());
        SignInResponseDto dto = new Gson().fromJson(session, SignInResponseDto.class);
        User user = UserMapper.toUser(dto.getUserResponseDto());
        user = new User(user.getId(), user.getFullName(), user.getFirstName(), user.getLastName(), user.getEmail(),
                user.getPhone(), user.getPhoneWithoutCode(), user.getPhoneDialCode(), user.getEnabled(),
                user.getOldConfirmationCode(), user.getPhoto(), user.getCountry(), user.getBalance(), user.getGender(),
                dto.getAccessToken(), null, null, 0x18000, null);
        LocalStorage storage = new LocalStorage(app());
        storage.saveUser(user);
        AppSettings settings = new AppSettings(true, new Country(Country.Defaults.EGYPT.getId(), "Egypt", null), "EGP");
        storage.editor.putString(LocalStorage.APP_SETTINGS_KEY, new Gson().toJson(settings)).commit();
        return user;
    }

    /**
     * {@link #signedIn} with a Toyota Corolla under an active owner contract, made through the backend's own
     * endpoints (POST cars, POST owner-contracts) and stored as the user's cars and selected car, mapped by CarMapper.
     */
    protected static User signedInWithContract(String email) throws IOException {
        User user = signedIn(email);
        JsonObject car = call(user, "POST", "owner-api/v1/cars",
                "{\"make_id\":1,\"model_id\":11,\"registeration_year\":\"2020\",\"phone\":\"1001234567\"}");
        int carId = car.get("id").getAsInt();
        call(user, "POST", "owner-api/v1/owner-contracts", "{\"car_id\":" + carId
                + ",\"mileage\":30000,\"car_usage\":1500,\"last_maintenance\":25000,\"last_tires_change\":20000,\"last_battery_change\":20000}");
        Car stored = CarMapper.toCar(new Gson().fromJson(call(user, "GET", "owner-api/v1/cars/" + carId, null), CarResponseDto.class));
        user = user.copy(user.getId(), user.getFullName(), user.getFirstName(), user.getLastName(), user.getEmail(),
                user.getPhone(), user.getPhoneWithoutCode(), user.getPhoneDialCode(), user.getEnabled(),
                user.getOldConfirmationCode(), user.getPhoto(), user.getCountry(), user.getBalance(), user.getGender(),
                user.getAccessToken(), Collections.singletonList(stored), stored);
        new LocalStorage(app()).saveUser(user);
        return user;
    }

    /** A call to the backend as the signed-in user; returns the answer's "data" (null when it is not an object). */
    protected static JsonObject call(User user, String method, String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(backend.url() + path)
                .header("Authorization", "Bearer " + user.getAccessToken()).header("Accept", "application/json");
        request.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException(method + " " + path + ": " + response.code() + " " + body);
            }
            JsonElement data = JsonParser.parseString(body).getAsJsonObject().get("data");
            return data.isJsonObject() ? data.getAsJsonObject() : null;
        }
    }

    /** The shown view whose text (or, for a Compose clickable, label) equals the given one. */
    protected static View viewWithText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            fail("no view shows \"" + text + "\" in " + texts(activity));
        }
        return found;
    }

    /** The shown view under view (a window's decor view) whose text is the given one, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The added fragment of the given type under manager, searched through the child managers, or null. */
    protected static <T> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : fragment(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs main-thread work while the app's background calls finish, until the condition holds. */
    protected static void await(String what, BooleanSupplier condition) {
        for (int waited = 0; waited < 20_000; waited += 20) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The next activity the app started, waiting for it. */
    protected static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // The system's permission request (Main asks for notifications) is not a screen of the app.
        await("an activity to start", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null
                && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next[0].getAction()));
        return next[0];
    }

    /** Runs the screen the caller started for a result (a stand-in SDK's sign-in screen), and hands its answer back. */
    protected static void answerStartedForResult(Activity caller) {
        Intent request = nextStarted();
        try {
            Activity screen = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request)
                    .setup().get();
            shadowOf(caller).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** The texts the screen shows, in view-tree order. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
