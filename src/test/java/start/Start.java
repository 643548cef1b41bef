/*
 * Walks the app from its launcher screen through at most four screens it starts, printing each
 * screen's visible texts. main starts a local backend and exports its URL as system properties,
 * then runs App through JUnitCore, because App's runner builds the Robolectric sandbox. settle
 * idles the main looper and polls for the next started intent, and texts walks the view tree depth
 * first.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric, which plays its Android host here, against the
 * backend replacement on localhost, and prints what each screen shows as the app goes from its
 * launcher activity to the screens it opens. One example run, not a test.
 */
public final class Start {
    private static final int MAX_SCREENS = 4;

    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer(0).start();
        // These are set before JUnit starts so the sandboxed app, which runs in this same JVM,
        // sees the local URLs.
        System.setProperty("owner.baseUrl", backend.url());
        System.setProperty("owner.databaseUrl", backend.url());
        System.out.println("backend: " + backend.url());
        // App runs through JUnitCore because only RobolectricTestRunner sets up the sandbox and
        // the Android application.
        Result result = new JUnitCore().run(App.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        backend.stop();
        // The backend is stopped first, and the exit code is 0 only when the run had no failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app's run inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    public static final class App {
        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            // This is null when the manifest declares no launcher activity, and then the loop
            // never runs.
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int i = 0; i < MAX_SCREENS && next != null; i++) {
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // setup takes the activity through create, start and resume, and the idle lets
                // posted work update the views before they are read.
                Activity activity = Robolectric.buildActivity(type, next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("== " + type.getSimpleName());
                for (String text : texts(activity.getWindow().getDecorView())) {
                    System.out.println("   " + text);
                }
                next = settle(app);
            }
        }

        /** Lets the app's background work and main-thread messages run; returns the next screen. */
        private static Intent settle(Application app) throws InterruptedException {
            // Polls 50 times, 100 ms apart, for about five seconds. The real sleep gives
            // background threads time, while idle runs what they post to the main thread. A null
            // result ends the walk.
            for (int waited = 0; waited < 5000; waited += 100) {
                shadowOf(Looper.getMainLooper()).idle();
                // Each call takes the intent off Robolectric's record, so a screen that is started
                // once is followed once.
                Intent started = shadowOf(app).getNextStartedActivity();
                if (started != null) {
                    return started;
                }
                Thread.sleep(100);
            }
            return null;
        }

        private static List<String> texts(View view) {
            List<String> out = new ArrayList<>();
            // A gone or invisible view hides its whole subtree, so nothing under it is printed.
            if (view.getVisibility() != View.VISIBLE) {
                return out;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text != null && text.length() > 0) {
                    out.add(text.toString());
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    out.addAll(texts(group.getChildAt(i)));
                }
            }
            return out;
        }
    }
}
