/*
 * Sends analytics events for screen views, sign-in and three booking button clicks through one
 * shared client field. As a lifecycle observer, onResume runs on each resume of the Activity or
 * Fragment it watches and turns that owner into a screen-view event. Owners of any other type send
 * nothing. Screens call the track methods directly. Each method rereads the client field before
 * every call and skips that call when the field is null, so events sent before the field is
 * assigned are lost, not queued.
 */
package analytics4;

import app.analytics.AnalyticsClient;
import app.logging.ComponentContext;
import app.signin.ConversationDatabase;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.solbevia.owner.core.domain.model.User;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker implements DefaultLifecycleObserver {

    // Events are dropped while this is null.
    public J2.f_2 amplitude;
    public final Context context;

    /**
     * Fails fast on a null context at construction.
     */
    public AnalyticsTracker(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        context = appContext;
    }

    // ── Screen Views ─────────────────────────────────────────────────────────

    /**
     * Tracks a screen view for the Activity or Fragment that owns the observed lifecycle.
     *
     * Name resolution rules:
     *   Activities → class simple name, else localClassName, else class name, else "UnknownActivity".
     *   Fragments → class simple name, else class name, else "UnKnownFragment".
     */
    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Activities and Fragments are told apart by runtime type, and each kind sends a
        // differently named event with its own properties.
        if (owner instanceof Activity) {
            Activity activity = (Activity) owner;

            String name = activity.getClass().getSimpleName();
            if (name.length() == 0) {
                name = activity.getLocalClassName();
            }
            if (name.length() == 0) {
                name = activity.getClass().getName();
            }
            String safeName = name.length() == 0 ? "UnknownActivity" : name;
            AnalyticsClient amplitude = this.amplitude;
            if (amplitude != null) {
                AnalyticsClient.track(amplitude, "[Amplitude] Screen Viewed", MapsKt.mapOf(new Pair("[Amplitude] Screen Name", safeName)), 4);
            }
        } else if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;

            String name = fragment.getClass().getSimpleName();
            if (name.length() == 0) {
                name = fragment.getClass().getName();
            }
            if (name.length() == 0) {
                name = "UnKnownFragment";
            }
            // getCanonicalName is null for anonymous and local classes, so the simple name is used
            // instead. For an anonymous fragment that is the empty string, while the screen name
            // above falls back to the full class name, such as Outer$1.
            String canonicalName = fragment.getClass().getCanonicalName();
            if (canonicalName == null) {
                canonicalName = fragment.getClass().getSimpleName();
            }
            // Holds either the entry name or a failed Result.
            Object entryNameResult;
            // getResourceEntryName throws when the fragment id names no resource, for example id 0
            // for a fragment added without a container. The exception is caught and wrapped as a
            // Kotlin Result failure, so the lookup can't abort the event.
            try {
                entryNameResult = fragment.getResources().getResourceEntryName(fragment.getId());
            } catch (Throwable e) {
                entryNameResult = ResultKt.createFailure(e);
            }
            // Only a failed lookup is logged. The event is still sent, with a null fragment
            // identifier.
            Throwable throwable = entryNameResult instanceof Result.Failure ? ((Result.Failure) entryNameResult).exception : null;
            if (throwable != null) {
                ComponentContext.INSTANCE.log("Failed to get resource entry name: " + throwable);
            }
            String resourceEntryName = (String) (entryNameResult instanceof Result.Failure ? null : entryNameResult);
            // The tag is null for a fragment added without one, and it goes into the property map
            // as null.
            String tag = fragment.getTag();
            AnalyticsClient amplitude = this.amplitude;
            if (amplitude != null) {
                AnalyticsClient.track(amplitude, "[Amplitude] Fragment Viewed", MapsKt.mapOf(new Pair("[Amplitude] Screen Name", name), new Pair("[Amplitude] Fragment Class", canonicalName), new Pair("[Amplitude] Fragment Identifier", resourceEntryName), new Pair("[Amplitude] Fragment Tag", tag)), 4);
            }
        }
    }

    // ── Authentication ────────────────────────────────────────────────────────

    public final void trackSignIn(User user, String signInMethod) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(signInMethod, "signInMethod");
        // Identifies the user in three steps, each with its own null check on the client: user
        // properties first, then the user id, then a Sign In event carrying the sign-in method.
        AnalyticsClient identifyClient = this.amplitude;
        if (identifyClient != null) {
            // UserID, Email and Name are always added, and email and full name must be non-null.
            // Gender is added only when present, so a null gender is simply left out.
            ConversationDatabase properties = new ConversationDatabase(19);
            properties.add(user.getId(), "UserID");
            String email = user.getEmail();
            Intrinsics.checkNotNullParameter(email, "value");
            properties.add(email, "Email");
            String fullName = user.getFullName();
            Intrinsics.checkNotNullParameter(fullName, "value");
            properties.add(fullName, "Name");
            String gender = user.getGender();
            if (gender != null) {
                properties.add(gender, "Gender");
            }
            AnalyticsClient.setUserProperties(identifyClient, properties);
        }
        AnalyticsClient userIdClient = this.amplitude;
        if (userIdClient != null) {
            // The analytics user id is set to the email address, not to the user's id, which goes
            // only into the UserID property.
            userIdClient.setUserId(user.getEmail());
        }
        AnalyticsClient trackClient = this.amplitude;
        if (trackClient != null) {
            AnalyticsClient.track(trackClient, "Sign In", MapsKt.mapOf(new Pair("SignIn Method", signInMethod)), 4);
        }
    }

    // ── Bookings ──────────────────────────────────────────────────────────────

    public final void trackBookClicked(String pageName) {
        // Each booking click sends one Page Name property with the caller's page name. A null page
        // name is not rejected and goes into the map as null.
        AnalyticsClient client = this.amplitude;
        if (client != null) {
            AnalyticsClient.track(client, "Book Clicked", MapsKt.mapOf(new Pair("Page Name", pageName)), 4);
        }
    }

    public final void trackDoneClicked(String pageName) {
        AnalyticsClient client = this.amplitude;
        if (client != null) {
            AnalyticsClient.track(client, "Done Clicked", MapsKt.mapOf(new Pair("Page Name", pageName)), 4);
        }
    }

    public final void trackRescheduleClicked(String pageName) {
        AnalyticsClient client = this.amplitude;
        if (client != null) {
            AnalyticsClient.track(client, "Reschedule Clicked", MapsKt.mapOf(new Pair("Page Name", pageName)), 4);
        }
    }
}
