/*
 * Performs one-time dependency setup for many activities backed by a generated component when
 * their context becomes available, choosing the work by an integer kind fixed at construction.
 * Each activity registers an instance holding itself and its kind. When inject runs, the stored
 * activity is cast to the concrete type for that kind, its injected flag is checked and set, and
 * its generated component is fetched. For most kinds the component is only cast, while four
 * activity types also receive two SocialLoginProvider fields from the component's providers. Kind
 * 21 instead runs AppCompat delegate setup and has no flag, so it repeats on every call.
 */
package app.compose;

import app.auth.SocialLoginProvider;

import H4.CountrySelectorComponent;

import app.jalnoria.details.HiltActivityBase;
import H5.JalnoRiaDetailsComponent;

import I5.LandeVoComponent;

import J3.ActivityComponentImpl;

import K5.NotesComponent;

import N5.NoteDetailsComponent;

import O4.EmergencyComponent;

import P3.AuthenticationComponent;

import R5.NotificationsComponent;

import S5.NotificationNavigatorComponent;

import T5.OnboardingComponent;

import V5.BalanceComponent;

import W5.ProfileComponent;

import X5.ReferralCodeComponent;

import Y5.SplashComponent;

import Z3.AlraDorComponent;

import app.nordavan.NordaVanComponent;

import app.tutorial.TutorialComponent;

import app.main.MainComponent;

import g.ContextListener;

import e.ActivityHost;

import i4.NordeBexComponent;

import j5.ExpenseTypesComponent;

import app.maintenance.ui.MaintenanceAdderComponent;

import app.maintenance2.HistoryMaintenanceDetailsComponent;

import v5.MaintenanceReviewerComponent;

import app.unauthorized.UnauthorizedComponent;

import com.solbevia.owner.authentication.presentation.AuthenticationActivity;
import com.solbevia.owner.car.presentation.car_switch.AlraDorActivity;
import com.solbevia.owner.car.presentation.create.NordaVanActivity;
import com.solbevia.owner.contract_creator.presentation.NordeBexActivity;
import com.solbevia.owner.core.presentation.unauthorized.UnauthorizedActivity;
import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity;
import com.solbevia.owner.emergency.presentation.EmergencyActivity;
import com.solbevia.owner.main.presentation.MainActivity;
import com.solbevia.owner.main.presentation.expenses.types.ExpenseTypesActivity;
import com.solbevia.owner.main.presentation.maintenance.add.MaintenanceAdderActivity;
import com.solbevia.owner.main.presentation.maintenance.history.details.HistoryMaintenanceDetailsActivity;
import com.solbevia.owner.main.presentation.maintenance.review.screen.MaintenanceReviewerActivity;
import com.solbevia.owner.main.presentation.offer_details.OfferDetailsActivity;
import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity;
import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity;
import com.solbevia.owner.notes.presentation.NotesActivity;
import com.solbevia.owner.notes.presentation.note_details.NoteDetailsActivity;
import com.solbevia.owner.notifications.presentation.list.NotificationsActivity;
import com.solbevia.owner.notifications.presentation.navigator.NotificationNavigatorActivity;
import com.solbevia.owner.onboarding.presentation.OnboardingActivity;
import com.solbevia.owner.profile.presentation.balance.BalanceActivity;
import com.solbevia.owner.profile.presentation.main.ProfileActivity;
import com.solbevia.owner.profile.presentation.referral_code.ReferralCodeActivity;
import com.solbevia.owner.splash.presentation.SplashActivity;
import com.solbevia.owner.tutorial.presentation.TutorialActivity;

import k.AppCompatActivity;
import k.AppCompatDelegate;

/**
 * Runs once an activity's context is available: injects its fields a single time,
 * or (kind 21) sets up the AppCompat delegate.
 */
public final class ActivityInjector implements ContextListener {
    /**
     * Selects the branch of inject: 0 to 24 each name one activity type, and any other value is
     * treated as UnauthorizedActivity.
     */
    public final int kind;
    /**
     * The activity captured at construction; inject works on this object and ignores its own
     * argument.
     */
    public final ActivityHost activity;

    /**
     * The host must be an instance of the type the kind expects, otherwise the cast at the start
     * of that branch throws ClassCastException when inject runs.
     */
    public ActivityInjector(ActivityHost host, int kind) {
        this.kind = kind;
        this.activity = host;
    }

    /**
     * Called with the activity whose context became available; because each branch uses the stored
     * activity, passing a different host changes nothing.
     */
    @Override
    public void inject(ActivityHost host) {
        switch (kind) {
            case 0: {
                // Kind 0 is registered by BaseOfferDetailsActivity's constructor with the activity
                // itself, so this cast holds for that caller.
                OfferDetailsActivity activity = (OfferDetailsActivity) this.activity;
                // The flag lives on the activity, so a second call for the same activity, even
                // through another listener, skips the body.
                if (!activity.injected) {
                    // Set before the component is fetched, so a failure below still leaves the
                    // activity marked; the following getClass call only forces the component cast
                    // to be checked, and no field is assigned.
                    activity.injected = true;
                    ((OfferDetailsComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 1: {
                // Kinds 1 to 11 repeat the kind 0 pattern, differing only in the activity and
                // component types they cast to.
                CountrySelectorActivity activity = (CountrySelectorActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((CountrySelectorComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 2: {
                // The local is typed as HiltActivityBase, so the injected flag read and written is
                // the one visible through that type; the cast still rejects any activity that is
                // not a JalnoRiaDetailsActivity.
                HiltActivityBase activity = (JalnoRiaDetailsActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((JalnoRiaDetailsComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 3: {
                // Same HiltActivityBase typing as kind 2; kinds 9, 14, 20 and 23 use it too.
                HiltActivityBase activity = (LandeVoActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((LandeVoComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 4: {
                NotesActivity activity = (NotesActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((NotesComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 5: {
                NoteDetailsActivity activity = (NoteDetailsActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((NoteDetailsComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 6: {
                EmergencyActivity activity = (EmergencyActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((EmergencyComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 7: {
                AuthenticationActivity activity = (AuthenticationActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((AuthenticationComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 8: {
                NotificationsActivity activity = (NotificationsActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((NotificationsComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 9: {
                HiltActivityBase activity = (NotificationNavigatorActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((NotificationNavigatorComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 10: {
                OnboardingActivity activity = (OnboardingActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((OnboardingComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 11: {
                BalanceActivity activity = (BalanceActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((BalanceComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 12: {
                ProfileActivity activity = (ProfileActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    // The component is cast through ProfileComponent to ActivityComponentImpl, so
                    // this branch needs the concrete implementation class to read its provider
                    // fields.
                    ActivityComponentImpl component = (ActivityComponentImpl) (ProfileComponent) activity.generatedComponent();
                    // The value from each provider's get() is stored on the activity, the primary
                    // provider filling googleLogin and the secondary filling facebookLogin, and
                    // both are assigned only on the first inject.
                    activity.googleLogin = (SocialLoginProvider) component.primaryServiceProvider.get();
                    activity.facebookLogin = (SocialLoginProvider) component.secondaryServiceProvider.get();
                }
                break;
            }

            case 13: {
                // Kinds 13, 14, 15, 17, 19, 20, 23 and 24 also follow the cast-only pattern, so
                // giving one of these activities an injected field needs an assignment like the
                // kind 12 branch.
                ReferralCodeActivity activity = (ReferralCodeActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((ReferralCodeComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 14: {
                HiltActivityBase activity = (SplashActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((SplashComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 15: {
                AlraDorActivity activity = (AlraDorActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((AlraDorComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 16: {
                NordaVanActivity activity = (NordaVanActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    // Same two-provider injection as kind 12, applied to NordaVanActivity; kind 18
                    // and the default branch do the same for their activities.
                    ActivityComponentImpl component = (ActivityComponentImpl) (NordaVanComponent) activity.generatedComponent();
                    activity.googleLogin = (SocialLoginProvider) component.primaryServiceProvider.get();
                    activity.facebookLogin = (SocialLoginProvider) component.secondaryServiceProvider.get();
                }
                break;
            }

            case 17: {
                TutorialActivity activity = (TutorialActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((TutorialComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 18: {
                MainActivity activity = (MainActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponentImpl component = (ActivityComponentImpl) (MainComponent) activity.generatedComponent();
                    activity.googleLogin = (SocialLoginProvider) component.primaryServiceProvider.get();
                    activity.facebookLogin = (SocialLoginProvider) component.secondaryServiceProvider.get();
                }
                break;
            }

            case 19: {
                NordeBexActivity activity = (NordeBexActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((NordeBexComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 20: {
                HiltActivityBase activity = (ExpenseTypesActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((ExpenseTypesComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 21: {
                // Kind 21 has no injected guard, so every call repeats this setup on the stored
                // AppCompatActivity.
                AppCompatActivity activity = (AppCompatActivity) this.activity;
                AppCompatDelegate delegate = activity.getDelegate();
                // The view factory is installed before the delegate's onCreate so it is in place
                // before the activity inflates any layout.
                delegate.installViewFactory();
                // Consumes the state saved under the androidx:appcompat key so the registry no
                // longer holds it; the returned bundle is not used.
                activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate();
                break;
            }

            case 22: {
                MaintenanceAdderActivity activity = (MaintenanceAdderActivity) this.activity;
                // MaintenanceAdderActivity keeps its once-only guard in injectionDone rather than
                // injected; the logic is otherwise the same as kind 0.
                if (!activity.injectionDone) {
                    activity.injectionDone = true;
                    ((MaintenanceAdderComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 23: {
                HiltActivityBase activity = (HistoryMaintenanceDetailsActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((HistoryMaintenanceDetailsComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            case 24: {
                MaintenanceReviewerActivity activity = (MaintenanceReviewerActivity) this.activity;
                // MaintenanceReviewerActivity is typed by its own class here, unlike the
                // HiltActivityBase-typed locals, yet uses the same injected flag pattern.
                if (!activity.injected) {
                    activity.injected = true;
                    ((MaintenanceReviewerComponent) activity.generatedComponent()).getClass();
                }
                break;
            }

            default: {
                // Every kind not matched above lands here, so an unknown kind given any other
                // activity type fails this cast with ClassCastException.
                UnauthorizedActivity activity = (UnauthorizedActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    // Like kinds 12, 16 and 18, the two login providers come from the concrete
                    // component's fields.
                    ActivityComponentImpl component = (ActivityComponentImpl) (UnauthorizedComponent) activity.generatedComponent();
                    activity.googleLogin = (SocialLoginProvider) component.primaryServiceProvider.get();
                    activity.facebookLogin = (SocialLoginProvider) component.secondaryServiceProvider.get();
                }
            }
        }
    }
}
