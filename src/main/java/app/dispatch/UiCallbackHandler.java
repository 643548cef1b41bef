/*
 * Routes a single-argument callback to one of many unrelated handlers, picked by the integer kind
 * fixed at construction; each case casts the shared target to the type it expects. Most screen
 * cases first draw a state object onto views, then drain its OneShot events with take(), so each
 * snackbar, toast or navigation fires once per event even if the same state is delivered again.
 * Other cases answer yes/no questions by comparing a field of the argument with one held by the
 * target, or forward the argument to a stored callback or listener list, or update the target
 * under a lock. A target of the wrong type for its kind fails with a ClassCastException at the
 * first cast. Most cases return Unit.INSTANCE, the comparison cases return a Boolean, and cases 4
 * and 27 return a computed object.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.SocialLoginProvider;
import app.auth.signin.SignInState;
import app.auth.signin.SignInToVerificationAction;
import app.authentication.SignupStepOneState;
import app.authentication.SignupStepOneToTwoAction;
import app.binding.CardItemBinding;
import app.binding.CountrySelectorBinding;
import app.binding.JalnoRiaDetailsBinding;
import app.binding.NoteAdderBinding;
import app.binding.PhoneChangeBinding;
import app.binding.ProfileBinding;
import app.binding.SignInBinding;
import app.binding.SignupStepOneBinding;
import app.compose.BackAction;
import app.compose.ClaimOfferAction;
import app.compose.ClaimOfferCoroutine;
import app.compose.ClearLoadingAction;
import app.compose.DismissAction;
import app.compose.OfferDetailsAction;
import app.compose.OfferDetailsState;
import app.compose.OfferDetailsViewModel;
import countryselector.CountrySelectorState;
import emergency.EmergencyViewModel;
import app.emergency.SelectEmergency;
import app.field.BindingActivity;
import app.field.BindingBottomSheetFragment;
import app.field.BindingFragment;
import app.field.OneShot;
import app.field.UiText;
import app.helpers.AppHelpers;
import com.solbevia.owner.maintenance_centers.util.OperationAfterAssigningCenter;
import app.jalnoria.details.CenterTabSelectionType;
import app.jalnoria.details.JalnoRiaDetailsState;
import app.notes.NoteAddedCoroutine;
import notes.NoteAdderFragment;
import notes.NoteAdderState;
import app.notifications2.NotificationNavigatorState;
import app.notifications2.NotificationTypeMappings;
import app.phonechange.ActionPhoneChangeToVerification;
import app.phonechange.PhoneChangeState;
import app.profile.ProfileState;
import app.screens.callbacks.JalnoRiaAssignConfirmFragment;
import app.screens.callbacks.JalnoRiaAssignConfirmViewModel;
import app.screens.callbacks.MaintenanceDateChanged;
import app.util.ActivityHelpers;
import app.util.ViewHelpers;

import com.solbevia.owner.R;
import com.solbevia.owner.authentication.domain.model.SignupForm;
import com.solbevia.owner.authentication.presentation.AuthenticationActivity;
import com.solbevia.owner.authentication.presentation.phone_change.PhoneChangeFragment;
import com.solbevia.owner.authentication.presentation.signin.SignInFragment;
import com.solbevia.owner.authentication.presentation.signup.step_one.SignupStepOneFragment;
import com.solbevia.owner.car.presentation.car_switch.AlraDorActivity;
import com.solbevia.owner.contract_creator.presentation.NordeBexActivity;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Chat;
import com.solbevia.owner.core.domain.model.ChatAddedFrom;
import com.solbevia.owner.core.domain.model.Country;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.JalnoRia;
import com.solbevia.owner.core.domain.model.Notification;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity;
import com.solbevia.owner.emergency.domain.model.Emergency;
import com.solbevia.owner.emergency.presentation.types.EmergencyTypesFragment;
import com.solbevia.owner.main.presentation.MainActivity;
import com.solbevia.owner.main.presentation.offer_details.OfferDetailsActivity;
import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity;
import com.solbevia.owner.notes.presentation.NotesActivity;
import com.solbevia.owner.notifications.presentation.navigator.NotificationNavigatorActivity;
import com.solbevia.owner.profile.presentation.balance.BalanceActivity;
import com.solbevia.owner.profile.presentation.main.ProfileActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import zendesk.conversationkit.android.model.Conversation;
import zendesk.conversationkit.android.model.Message;

/**
 * Each instance is bound to one case for its whole life and holds no data beyond kind and target,
 * so one class can serve screen observers, comparison predicates and internal hooks alike.
 */
public final class UiCallbackHandler extends la.l implements ka.c_2 {
    /**
     * Chooses the case in invoke. Values 0 through 27 have their own cases; any other value,
     * including negative ones, falls to the default branch, which renders a ProfileState onto a
     * ProfileActivity.
     */
    public final int kind;
    /**
     * The receiver or captured value for the chosen case. Its required type depends on kind: an
     * OfferDetailsActivity for 1, a Function0 that may be null for 2, a List of Function1 for 25,
     * a ProfileActivity for the default, and so on.
     */
    public final Object target;

    /**
     * Both fields are final, so an instance can never switch case or target after it is built;
     * callers must pair the kind with a matching target here.
     */
    public UiCallbackHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs exactly one case per call. A null arg is tolerated only where a case checks for it (16,
     * 19, 20, 21 and the default skip their work on null) or ignores arg entirely, as cases 2, 3
     * and 13 do; elsewhere a null fails an Intrinsics check or a later field access.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                r0.m updatedValue = (r0.m) arg;
                ((A.v0) this.target).V.O = updatedValue;
                return Unit.INSTANCE;
            // Reacts to one OfferDetailsAction from the offer details screen, either closing the
            // screen or driving its view model.
            case 1:
                // checkNotNullParameter throws at once on a null action. Actions are matched with
                // equals against singleton instances, so an unknown action matches none of the
                // four branches and the call just returns Unit.
                OfferDetailsAction offerDetailsAction = (OfferDetailsAction) arg;
                Intrinsics.checkNotNullParameter(offerDetailsAction, "action");
                OfferDetailsActivity offerDetailsActivity = (OfferDetailsActivity) this.target;
                // Dismiss calls finish on the activity directly, while Back goes through
                // ActivityHelpers.finishActivity. Neither returns early, so control still reaches
                // the view-model checks below, which match neither action and do nothing.
                if (offerDetailsAction.equals(DismissAction.INSTANCE)) {
                    offerDetailsActivity.finish();
                } else if (offerDetailsAction.equals(BackAction.INSTANCE)) {
                    ActivityHelpers.finishActivity(offerDetailsActivity);
                }
                // The view model is fetched from the activity's lazy holder on every action,
                // including the two that only close the screen.
                OfferDetailsViewModel offerDetailsViewModel = (OfferDetailsViewModel) offerDetailsActivity.viewModel.getValue();
                if (offerDetailsAction.equals(ClearLoadingAction.INSTANCE)) {
                    ya.r0_2 uiState;
                    Object currentState;
                    // Each pass re-reads uiState and builds a fresh copy of whatever state it just
                    // read, then repeats while the call on uiState returns false. The copy is
                    // therefore always based on the value read in that same pass, never on one
                    // from an earlier pass.
                    do {
                        uiState = offerDetailsViewModel.uiState;
                        currentState = uiState.getValue();
                    } while (!uiState.i(currentState, OfferDetailsState.copy$default((OfferDetailsState) currentState, null, false, null, 7)));
                } else if (offerDetailsAction.equals(ClaimOfferAction.INSTANCE)) {
                    // The claim work is packaged in a new ClaimOfferCoroutine tied to this view
                    // model and handed over together with a helper call on the view model; nothing
                    // about the claim's outcome is awaited or checked in this handler.
                    va.A_2.w(androidx.lifecycle.s0_2.l(offerDetailsViewModel), null, null, new ClaimOfferCoroutine(offerDetailsViewModel, null), 3);
                }
                return Unit.INSTANCE;
            // Ignores arg; logs a fixed line and then runs the optional callback held as target.
            case 2:
                cb.d_2.a.d("User Logged out Successfully");
                // The target may be null, in which case only the log line is written and no
                // callback runs.
                Function0 onLoggedOut = (Function0) this.target;
                if (onLoggedOut != null) {
                    onLoggedOut.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ((Ea.i_2) this.target).b();
                return Unit.INSTANCE;
            // Builds a new request from the incoming one and returns whatever the target yields
            // for it.
            case 4:
                // The incoming request's fields are copied into locals and a new request is built
                // with null in its first constructor slot and the other four values carried over,
                // so only that first value differs from the original.
                F0.G_2 typefaceRequest = (F0.G_2) arg;
                F0.y_2 weight = typefaceRequest.b;
                int synthesis = typefaceRequest.d;
                Object cacheKey = typefaceRequest.e;
                int style = typefaceRequest.c;
                // Unlike most cases this returns the looked-up value itself rather than Unit, so
                // callers receive the result of getValue() on the target's answer.
                return ((F0.o_2) this.target).a(new F0.G_2(null, weight, style, synthesis, cacheKey)).getValue();
            // Forwards a picked date, in epoch milliseconds, to the assign-confirm dialog's view
            // model as a MaintenanceDateChanged event.
            case 5:
                Long dateMillis = (Long) arg;
                // The view model is obtained before the null check below, so a null date still
                // touches getViewModel and only then throws a NullPointerException from
                // checkNotNull.
                JalnoRiaAssignConfirmViewModel confirmViewModel = ((JalnoRiaAssignConfirmFragment) this.target).getViewModel();
                Intrinsics.checkNotNull(dateMillis);
                confirmViewModel.handleEvent(new MaintenanceDateChanged(dateMillis.longValue()));
                return Unit.INSTANCE;
            // Draws CountrySelectorState onto the country selector screen and handles its one-time
            // events.
            case 6:
                CountrySelectorState countrySelectorState = (CountrySelectorState) arg;
                // A null state throws here, before any view is touched.
                Intrinsics.checkNotNull(countrySelectorState);
                int countrySelectorStable = CountrySelectorActivity.$stable;
                CountrySelectorActivity countrySelectorActivity = (CountrySelectorActivity) this.target;
                final CountrySelectorBinding countrySelectorBinding = (CountrySelectorBinding) countrySelectorActivity.getBinding();
                // The progress view is shown while loading; otherwise hideMessage is called, which
                // runs on every non-loading state and not only after a load.
                if (countrySelectorState.isLoading) {
                    ViewHelpers.showView(countrySelectorActivity.getSnackbarHost().progressView);
                } else {
                    countrySelectorActivity.hideMessage();
                }
                Country country = countrySelectorState.selectedCountry;
                // With no selected country the dropdown text is set to null, clearing whatever was
                // shown before.
                countrySelectorBinding.countryDropdown.setText(country != null ? country.getFlagWithName() : null, false);
                // The confirm button is enabled only while a country is selected, so a null
                // selection disables it again even if it was enabled earlier.
                countrySelectorBinding.confirmButton.setEnabled(country != null);
                // Errors arrive as a OneShot; take() hands out the UiText only once, so
                // redelivering the same state does not repeat the snackbar. A null event or an
                // already-taken one shows nothing.
                OneShot oneShot = countrySelectorState.errorEvent;
                if (oneShot != null) {
                    UiText uiText = (UiText) oneShot.take();
                    if (uiText != null) {
                        // The text is resolved against the activity before showing, and the last
                        // two arguments are a mask value and null pass-through handled by
                        // showSnackbar.
                        BindingActivity.showSnackbar(countrySelectorActivity, uiText.resolve(countrySelectorActivity), null, null, 14);
                    }
                }
                // Fires after the cached country has changed; the Unit taken from the event only
                // signals that it happened.
                OneShot oneShot2 = countrySelectorState.cachedSelectedCountryChangedEvent;
                if (oneShot2 != null && ((Unit) oneShot2.take()) != null) {
                    User user = countrySelectorActivity.getViewModel().user;
                    // A missing user and a user without an access token both go to
                    // AuthenticationActivity; only a non-null token leads to MainActivity.
                    if ((user != null ? user.getAccessToken() : null) == null) {
                        countrySelectorActivity.startActivity(new Intent(countrySelectorActivity, AuthenticationActivity.class));
                    } else {
                        countrySelectorActivity.startActivity(new Intent(countrySelectorActivity, MainActivity.class));
                    }
                    // finishAffinity closes this activity and the ones below it in the same task,
                    // so pressing back from the new screen does not return to the selector.
                    countrySelectorActivity.finishAffinity();
                }
                return Unit.INSTANCE;
            // Draws JalnoRiaDetailsState onto the center details screen, then handles its error
            // and assign-confirmation events.
            case 7:
                JalnoRiaDetailsState jalnoRiaDetailsState = (JalnoRiaDetailsState) arg;
                // A null state throws here before any view changes.
                Intrinsics.checkNotNull(jalnoRiaDetailsState);
                int detailsStable = JalnoRiaDetailsActivity.$stable;
                JalnoRiaDetailsActivity jalnoRiaDetailsActivity = (JalnoRiaDetailsActivity) this.target;
                JalnoRiaDetailsBinding jalnoRiaDetailsBinding = (JalnoRiaDetailsBinding) jalnoRiaDetailsActivity.getBinding();
                boolean isCenterLoading = jalnoRiaDetailsState.isLoading;
                final SwipeRefreshLayout swipeRefreshLayout = jalnoRiaDetailsBinding.swipeRefresh;
                // While loading, the progress view is shown only when the layout's x flag is
                // false; when it is true, messages are hidden instead and the progress view is
                // left alone.
                if (isCenterLoading) {
                    if (!swipeRefreshLayout.x) {
                        ViewHelpers.showView(jalnoRiaDetailsActivity.getSnackbarHost().progressView);
                    } else {
                        jalnoRiaDetailsActivity.hideMessage();
                    }
                } else {
                    // When loading ends, messages are hidden and the pull-to-refresh spinner is
                    // stopped, whichever path started the load.
                    jalnoRiaDetailsActivity.hideMessage();
                    swipeRefreshLayout.setRefreshing(false);
                }
                // A true value from centerIdArg hides the book button and false shows it. This
                // runs for every state, loading or not, since the argument does not change with
                // the state.
                if (((Boolean) jalnoRiaDetailsActivity.centerIdArg.getValue()).booleanValue()) {
                    ViewHelpers.hideView(jalnoRiaDetailsBinding.bookButton);
                } else {
                    ViewHelpers.showView(jalnoRiaDetailsBinding.bookButton);
                }
                // Content is bound only once loading has finished; during a load the views keep
                // whatever the previous state put there.
                if (!isCenterLoading) {
                    JalnoRia jalnoRia = jalnoRiaDetailsState.jalnoRia;
                    final ViewPager2 viewPager2 = jalnoRiaDetailsBinding.imagesPager;
                    final ShapeableImageView shapeableImageView = jalnoRiaDetailsBinding.placeholderImage;
                    List<?> photos = jalnoRia != null ? jalnoRia.getPhotos() : null;
                    // A null center, a null list and an empty list all show the placeholder image
                    // and collapse the pager, so the pager is never shown without photos.
                    if (photos == null || photos.isEmpty()) {
                        ViewHelpers.showView(shapeableImageView);
                        ViewHelpers.collapseView(viewPager2);
                    } else {
                        ViewHelpers.showView(viewPager2);
                        ViewHelpers.collapseView(shapeableImageView);
                        // Reached only with a non-empty photo list, so jalnoRia is
                        // non-null here despite the null check.
                        jalnoRiaDetailsActivity.imagesAdapter.submitList((List) (jalnoRia != null ? jalnoRia.getPhotos() : null));
                    }
                    // With a null center every text below is set to null, blanking the title,
                    // description, cost, rating and location.
                    String name = jalnoRia != null ? jalnoRia.getName() : null;
                    jalnoRiaDetailsBinding.titleText.setText(name);
                    JalnoRia.Details details = jalnoRia != null ? jalnoRia.getDetails() : null;
                    jalnoRiaDetailsBinding.descriptionText.setText(details != null ? details.getDescription() : null);
                    // The main image is loaded from the center's photo field, which is separate
                    // from the photos list used by the pager above; a null URL is passed on
                    // unchanged to the image request.
                    String photoUrl = jalnoRia != null ? jalnoRia.getPhoto() : null;
                    final ShapeableImageView shapeableImageView2 = jalnoRiaDetailsBinding.mainImage;
                    r2.m imageLoader = r2.a_2.a(shapeableImageView2.getContext());
                    C2.h_2 requestBuilder = new C2.h_2(shapeableImageView2.getContext());
                    requestBuilder.c = photoUrl;
                    requestBuilder.f(shapeableImageView2);
                    requestBuilder.b();
                    requestBuilder.d(2131231290);
                    requestBuilder.c(2131231290);
                    imageLoader.b(requestBuilder.a());
                    JalnoRia.Details details2 = jalnoRia != null ? jalnoRia.getDetails() : null;
                    jalnoRiaDetailsBinding.avgCostText.setText(details2 != null ? details2.getAvgCost() : null);
                    JalnoRia.Rate rate = jalnoRia != null ? jalnoRia.getRate() : null;
                    // Without a rate the rating text is set to null and cleared.
                    String formattedRate = null;
                    if (rate != null) {
                        double avgRate = rate.getAvgRate();
                        // The format is fixed at exactly one fraction digit in the device locale,
                        // so an average of 4 becomes "4.0" and 3.46 becomes "3.5", written "3,5"
                        // in locales that use a decimal comma.
                        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
                        numberInstance.setMinimumFractionDigits(1);
                        numberInstance.setMaximumFractionDigits(1);
                        formattedRate = numberInstance.format(avgRate);
                    }
                    jalnoRiaDetailsBinding.ratingText.setText(formattedRate);
                    JalnoRia.Details details3 = jalnoRia != null ? jalnoRia.getDetails() : null;
                    jalnoRiaDetailsBinding.locationText.setText(details3 != null ? details3.getLocation() : null);
                    // The tab at the state's tabIndex is looked up; a null result skips selection
                    // and leaves the current tab as it is.
                    CenterTabSelectionType centerTabType = jalnoRiaDetailsState.centerTabSelectionType;
                    P7.f_2 selectedTab = jalnoRiaDetailsBinding.tabLayout.g(centerTabType.tabIndex);
                    if (selectedTab != null) {
                        // Selects the tab through the layout it is attached to
                        TabLayout parentLayout = selectedTab.f;
                        // Reached only when the found tab has no parent layout; the
                        // IllegalArgumentException stops the rest of this rendering, including the
                        // list binding and event handling below.
                        if (parentLayout == null) {
                            throw new IllegalArgumentException("Tab not attached to a TabLayout");
                        }
                        parentLayout.j(selectedTab, true);
                    }
                    // Ordinal 0 shows the services list inside the linear container, and ordinal 1
                    // shows reviews in the recycler list. Any other ordinal leaves both containers
                    // and adapters as they were.
                    int iOrdinal = centerTabType.ordinal();
                    final LinearLayout linearLayout = jalnoRiaDetailsBinding.linearContainer;
                    final RecyclerView recyclerView = jalnoRiaDetailsBinding.recyclerList;
                    if (iOrdinal == 0) {
                        ViewHelpers.showView(linearLayout);
                        ViewHelpers.hideView(recyclerView);
                        // A null center submits null, which clears the adapter's list.
                        jalnoRiaDetailsActivity.servicesAdapter.submitList(jalnoRia != null ? jalnoRia.getServices() : null);
                    } else if (iOrdinal == 1) {
                        ViewHelpers.showView(recyclerView);
                        ViewHelpers.hideView(linearLayout);
                        jalnoRiaDetailsActivity.infoAdapter.submitList((List) (jalnoRia != null ? jalnoRia.getReviews() : null));
                    }
                }
                // Errors are consumed through take(), so each one produces a single snackbar even
                // if the state is delivered again.
                OneShot oneShot3 = jalnoRiaDetailsState.errorEvent;
                if (oneShot3 != null) {
                    UiText uiText2 = (UiText) oneShot3.take();
                    if (uiText2 != null) {
                        BindingActivity.showSnackbar(jalnoRiaDetailsActivity, uiText2.resolve(jalnoRiaDetailsActivity), null, null, 14);
                    }
                }
                // The event carries a pair of the chosen center and the maintenance to assign it
                // to; taking it opens the confirmation dialog once.
                OneShot oneShot4 = jalnoRiaDetailsState.confirmCenterAssigneeEvent;
                if (oneShot4 != null) {
                    X9.j_2 pair = (X9.j_2) oneShot4.take();
                    if (pair != null) {
                        final JalnoRia jalnoRia2 = (JalnoRia) pair.v;
                        final Maintenance maintenance = (Maintenance) pair.w;
                        JalnoRiaAssignConfirmFragment jalnoRiaAssignConfirmFragment = new JalnoRiaAssignConfirmFragment();
                        Bundle bundle = new Bundle();
                        // The dialog's arguments hold the center and the maintenance as
                        // parcelables and the activity's centerNameArg value as the serializable
                        // operation to run after assigning.
                        bundle.putParcelable("jalnoRia", jalnoRia2);
                        bundle.putParcelable("maintenance", maintenance);
                        bundle.putSerializable("operationAfterAssigningCenter", (OperationAfterAssigningCenter) jalnoRiaDetailsActivity.centerNameArg.getValue());
                        jalnoRiaAssignConfirmFragment.X(bundle);
                        // The dialog is shown on the activity's fragment manager under a fixed
                        // tag, and the dialog reads back the three bundle keys set above.
                        jalnoRiaAssignConfirmFragment.g0(jalnoRiaDetailsActivity.getSupportFragmentManager(), "JalnoRiaAssignConfirmDialog");
                    }
                }
                return Unit.INSTANCE;
            // The IOException is only null-checked; its content is not read. The handler then sets
            // a flag on the target.
            case 8:
                Intrinsics.checkNotNullParameter((IOException) arg, "it");
                byte[] emptyBytes = Ha.b_2.a;
                ((Ia.h_2) this.target).D = true;
                return Unit.INSTANCE;
            // Rebuilds the target's set of enabled tracking options from the four boolean flags on
            // the receiver argument.
            case 9:
                J2.i_2 trackingOptions = (J2.i_2) arg;
                Intrinsics.checkNotNullParameter(trackingOptions, "$this$$receiver");
                J2.h_2 trackingConfiguration = (J2.h_2) this.target;
                trackingConfiguration.getClass();
                // A LinkedHashSet keeps insertion order, so options always appear as sessions,
                // lifecycles, deep links, screen views for whichever are on. For example, with
                // only the first and fourth flags true the set is {SESSIONS, SCREEN_VIEWS}.
                Set<J2.g_2> enabledOptions = new LinkedHashSet<>();
                if (trackingOptions.a) {
                    enabledOptions.add(J2.g_2.SESSIONS);
                }
                if (trackingOptions.b) {
                    enabledOptions.add(J2.g_2.APP_LIFECYCLES);
                }
                if (trackingOptions.c) {
                    enabledOptions.add(J2.g_2.DEEP_LINKS);
                }
                if (trackingOptions.d) {
                    enabledOptions.add(J2.g_2.SCREEN_VIEWS);
                }
                // The new set replaces the old one completely, so a flag turned off here removes
                // its option; with all four flags false an empty set is stored, not null.
                trackingConfiguration.E = enabledOptions;
                return Unit.INSTANCE;
            case 10:
                // Predicate: true when the message's j value equals the one held by the target's
                // message. Intrinsics.areEqual counts two nulls as equal, so two messages that
                // both lack the value match.
                Message message2 = (Message) arg;
                Intrinsics.checkNotNullParameter(message2, "it");
                return Boolean.valueOf(Intrinsics.areEqual(message2.j, ((zb.x_2) this.target).a.j));
            case 11:
                // Same comparison as case 10, but the reference message is held by a different
                // target type.
                Message message3 = (Message) arg;
                Intrinsics.checkNotNullParameter(message3, "it");
                return Boolean.valueOf(Intrinsics.areEqual(message3.j, ((app.conversation.state.E_2) this.target).a.j));
            case 12:
                // Predicate: true when the conversation's a value equals the one on the target
                // conversation, with two nulls counting as equal.
                Conversation conversation2 = (Conversation) arg;
                Intrinsics.checkNotNullParameter(conversation2, "it");
                return Boolean.valueOf(Intrinsics.areEqual(conversation2.a, ((Conversation) this.target).a));
            // Ignores arg and passes the target to removeFrameCallback on a shared holder.
            case 13:
                M.z_2.w.removeFrameCallback((M.y_2) this.target);
                return Unit.INSTANCE;
            // Runs when a job completes, with the throwable it ended with, which may be null for
            // normal completion.
            case 14:
                Throwable th2 = (Throwable) arg;
                // The incoming throwable becomes the cause of a new CancellationException, so
                // whoever receives the exception can still see why the job ended.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th2);
                M.r0_2 recomposer = (M.r0_2) this.target;
                // All changes below happen while holding the target's b object, so they cannot
                // interleave with other code that locks the same object.
                synchronized (recomposer.b) {
                    va.e0_2 effectJob = recomposer.c;
                    // With a job in c, the state in r is set to ShuttingDown, the exception is
                    // passed to the job's e method, o is cleared and a LambdaDispatcher of kind 12
                    // is registered on the job through F.
                    if (effectJob != null) {
                        ya.r0_2 shuttingDownState = recomposer.r;
                        M.l0_2 shuttingDown = M.l0_2.ShuttingDown;
                        shuttingDownState.getClass();
                        shuttingDownState.k(null, shuttingDown);
                        ya.r0_2 sharedState = M.r0_2.v;
                        effectJob.e(cancellationException);
                        recomposer.o = null;
                        effectJob.F(new LambdaDispatcher(12, recomposer, th2));
                    } else {
                        // With no job in c, the exception is kept in d and the state goes straight
                        // to ShutDown instead of ShuttingDown.
                        recomposer.d = cancellationException;
                        ya.r0_2 shutDownState = recomposer.r;
                        M.l0_2 shutDown = M.l0_2.ShutDown;
                        shutDownState.getClass();
                        shutDownState.k(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            // Passes arg unchanged to the target's w method and returns Unit.
            case 15:
                ((M.t_2) this.target).w(arg);
                return Unit.INSTANCE;
            // Draws NoteAdderState onto the add-note bottom sheet, then consumes its events; a
            // null state skips both parts.
            case 16:
                NoteAdderState noteAdderState = (NoteAdderState) arg;
                final NoteAdderFragment noteAdderFragment = (NoteAdderFragment) this.target;
                if (noteAdderState != null) {
                    final NoteAdderBinding noteAdderBinding = (NoteAdderBinding) noteAdderFragment.getBinding();
                    // The note error is resolved to text on every state, and a null error passes
                    // null to setError, clearing a message left over from an earlier state.
                    UiText uiText3 = noteAdderState.noteError;
                    String noteErrorText;
                    if (uiText3 != null) {
                        FragmentActivity noteActivity = noteAdderFragment.getFActivity();
                        Intrinsics.checkNotNullExpressionValue(noteActivity, "<get-fActivity>(...)");
                        noteErrorText = uiText3.resolve(noteActivity);
                    } else {
                        noteErrorText = null;
                    }
                    noteAdderBinding.noteInput.setError(noteErrorText);
                    // Uses the bottom-sheet loading helpers, so loading is shown inside this sheet
                    // rather than on the host activity.
                    if (noteAdderState.isLoading) {
                        BindingBottomSheetFragment.showLoading(noteAdderFragment);
                    } else {
                        noteAdderFragment.hideLoading();
                    }
                } else {
                    noteAdderFragment.getClass();
                }
                // Event handling re-reads the target and runs after rendering, so the input error
                // and loading view are already up to date when a snackbar or toast appears.
                final NoteAdderFragment noteAdderFragment2 = (NoteAdderFragment) this.target;
                noteAdderFragment2.getClass();
                if (noteAdderState != null) {
                    // Each error is shown once as a snackbar inside the sheet, since take() hands
                    // the UiText out only once.
                    OneShot oneShot5 = noteAdderState.errorEvent;
                    if (oneShot5 != null) {
                        UiText uiText4 = (UiText) oneShot5.take();
                        if (uiText4 != null) {
                            FragmentActivity errorActivity = noteAdderFragment2.getFActivity();
                            Intrinsics.checkNotNullExpressionValue(errorActivity, "<get-fActivity>(...)");
                            BindingBottomSheetFragment.showSnackbar(noteAdderFragment2, uiText4.resolve(errorActivity));
                        }
                    }
                    OneShot oneShot6 = noteAdderState.noteAddedSuccessEvent;
                    // The success message is optional: with no message no toast is shown, yet the
                    // NoteAddedCoroutine below still runs.
                    if (oneShot6 != null && ((Unit) oneShot6.take()) != null) {
                        UiText uiText5 = noteAdderState.noteAddedSuccessMessage;
                        if (uiText5 != null) {
                            FragmentActivity successActivity = noteAdderFragment2.getFActivity();
                            Intrinsics.checkNotNullExpressionValue(successActivity, "<get-fActivity>(...)");
                            AppHelpers.showToast(successActivity, uiText5);
                        }
                        // The follow-up work after a saved note lives in NoteAddedCoroutine,
                        // handed over together with the fragment and a helper call on the
                        // fragment.
                        va.A_2.w(androidx.lifecycle.s0_2.j(noteAdderFragment2), null, null, new NoteAddedCoroutine(noteAdderFragment2, null), 3);
                    }
                }
                return Unit.INSTANCE;
            // Predicate: true when the argument equals the target as decided by the argument's
            // equals.
            case 17:
                return Boolean.valueOf(((Nb.c_2) arg).equals((Db.a_2) this.target));
            case 18:
                // Passes the incoming value to the target's Q method.
                N0.b_2 density = (N0.b_2) arg;
                ((androidx.compose.ui.node.a_2) this.target).Q(density);
                return Unit.INSTANCE;
            // Draws PhoneChangeState onto the phone change screen and consumes its events; a null
            // state skips both parts.
            case 19:
                PhoneChangeState phoneChangeState = (PhoneChangeState) arg;
                final PhoneChangeFragment phoneChangeFragment = (PhoneChangeFragment) this.target;
                if (phoneChangeState != null) {
                    final PhoneChangeBinding phoneChangeBinding = (PhoneChangeBinding) phoneChangeFragment.getBinding();
                    if (phoneChangeState.isLoading) {
                        BindingFragment.showLoading(phoneChangeFragment);
                    } else {
                        phoneChangeFragment.hideLoading();
                    }
                    CardItemBinding cardItemBinding = phoneChangeBinding.card;
                    ((CountryCodePicker) cardItemBinding.countryCodePicker).setCountryForNameCode(phoneChangeState.countryCodeName);
                    // Starts as null so that, without an error, setError clears the message left
                    // by an earlier state.
                    String mobileNumberErrorText = null;
                    UiText uiText6 = phoneChangeState.mobileNumberError;
                    if (uiText6 != null) {
                        final FragmentActivity phoneActivity = phoneChangeFragment.getFActivity();
                        Intrinsics.checkNotNullExpressionValue(phoneActivity, "<get-fActivity>(...)");
                        mobileNumberErrorText = uiText6.resolve(phoneActivity);
                    }
                    ((TextInputLayout) cardItemBinding.inputLayout).setError(mobileNumberErrorText);
                    // The submit button's enabled flag is the negation of a check on the mobile
                    // number, recomputed for each state.
                    phoneChangeBinding.submitButton.setEnabled(!ta.i_2.h0(phoneChangeState.mobileNumber));
                } else {
                    phoneChangeFragment.getClass();
                }
                // Events are handled after rendering, in a fixed order: error message, toast
                // message, then navigation.
                final PhoneChangeFragment phoneChangeFragment2 = (PhoneChangeFragment) this.target;
                phoneChangeFragment2.getClass();
                if (phoneChangeState != null) {
                    OneShot oneShot7 = phoneChangeState.errorEvent;
                    if (oneShot7 != null) {
                        UiText uiText7 = (UiText) oneShot7.take();
                        if (uiText7 != null) {
                            FragmentActivity errorActivity = phoneChangeFragment2.getFActivity();
                            Intrinsics.checkNotNullExpressionValue(errorActivity, "<get-fActivity>(...)");
                            // Errors go through BindingFragment.showMessage while plain messages
                            // become toasts; each appears once because take() empties its event.
                            BindingFragment.showMessage(phoneChangeFragment2, uiText7.resolve(errorActivity));
                        }
                    }
                    OneShot oneShot8 = phoneChangeState.messageEvent;
                    if (oneShot8 != null) {
                        UiText uiText8 = (UiText) oneShot8.take();
                        if (uiText8 != null) {
                            FragmentActivity messageActivity = phoneChangeFragment2.getFActivity();
                            Intrinsics.checkNotNullExpressionValue(messageActivity, "<get-fActivity>(...)");
                            AppHelpers.showToast(messageActivity, uiText8);
                        }
                    }
                    OneShot oneShot9 = phoneChangeState.phoneChangedSuccessfullyEvent;
                    if (oneShot9 != null) {
                        // The user taken from the success event travels in
                        // ActionPhoneChangeToVerification, so the verification screen receives the
                        // account whose number changed.
                        User user = (User) oneShot9.take();
                        if (user != null) {
                            Pa.l.k(phoneChangeFragment2).m(new ActionPhoneChangeToVerification(user));
                        }
                    }
                }
                return Unit.INSTANCE;
            // Draws SignInState onto the sign-in screen, then consumes its events; a null state
            // skips both parts.
            case 20:
                SignInState signInState = (SignInState) arg;
                final SignInFragment signInFragment = (SignInFragment) this.target;
                if (signInState != null) {
                    SignInBinding signInBinding = (SignInBinding) signInFragment.getBinding();
                    if (signInState.isLoading) {
                        BindingFragment.showLoading(signInFragment);
                    } else {
                        signInFragment.hideLoading();
                    }
                    // Email and password errors are resolved separately, and each null error
                    // clears its field's message.
                    UiText uiText9 = signInState.emailError;
                    String emailErrorText;
                    if (uiText9 != null) {
                        FragmentActivity emailActivity = signInFragment.getFActivity();
                        Intrinsics.checkNotNullExpressionValue(emailActivity, "<get-fActivity>(...)");
                        emailErrorText = uiText9.resolve(emailActivity);
                    } else {
                        emailErrorText = null;
                    }
                    signInBinding.emailInput.setError(emailErrorText);
                    String passwordErrorText = null;
                    UiText uiText10 = signInState.passwordError;
                    if (uiText10 != null) {
                        FragmentActivity passwordActivity = signInFragment.getFActivity();
                        Intrinsics.checkNotNullExpressionValue(passwordActivity, "<get-fActivity>(...)");
                        passwordErrorText = uiText10.resolve(passwordActivity);
                    }
                    signInBinding.passwordInput.setError(passwordErrorText);
                } else {
                    signInFragment.getClass();
                }
                // Events run after rendering, in order: error, message, not-verified navigation,
                // then successful sign-in. If both of the last two are present in one state, both
                // act.
                final SignInFragment signInFragment2 = (SignInFragment) this.target;
                signInFragment2.getClass();
                if (signInState != null) {
                    OneShot oneShot10 = signInState.errorEvent;
                    if (oneShot10 != null) {
                        UiText uiText11 = (UiText) oneShot10.take();
                        if (uiText11 != null) {
                            FragmentActivity errorActivity = signInFragment2.getFActivity();
                            Intrinsics.checkNotNullExpressionValue(errorActivity, "<get-fActivity>(...)");
                            BindingFragment.showMessage(signInFragment2, uiText11.resolve(errorActivity));
                        }
                    }
                    OneShot oneShot11 = signInState.messageEvent;
                    if (oneShot11 != null) {
                        UiText uiText12 = (UiText) oneShot11.take();
                        if (uiText12 != null) {
                            FragmentActivity messageActivity = signInFragment2.getFActivity();
                            Intrinsics.checkNotNullExpressionValue(messageActivity, "<get-fActivity>(...)");
                            AppHelpers.showToast(messageActivity, uiText12);
                        }
                    }
                    // An unverified account is sent to the verification screen with the user from
                    // the event.
                    OneShot oneShot12 = signInState.userNotVerifiedEvent;
                    if (oneShot12 != null) {
                        User user2 = (User) oneShot12.take();
                        if (user2 != null) {
                            Pa.l.k(signInFragment2).m(new SignInToVerificationAction(user2));
                        }
                    }
                    OneShot oneShot13 = signInState.userAuthenticatedSuccessfullyEvent;
                    // On success MainActivity is started and the host activity is finished, so
                    // back does not return to sign-in.
                    if (oneShot13 != null && ((Unit) oneShot13.take()) != null) {
                        FragmentActivity signInActivity = signInFragment2.getFActivity();
                        signInFragment2.Z(new Intent(signInActivity, MainActivity.class));
                        signInFragment2.getFActivity().finish();
                    }
                }
                return Unit.INSTANCE;
            // Draws SignupStepOneState onto the first signup screen, then consumes its events; a
            // null state skips both parts.
            case 21:
                SignupStepOneState signupStepOneState = (SignupStepOneState) arg;
                final SignupStepOneFragment signupStepOneFragment = (SignupStepOneFragment) this.target;
                if (signupStepOneState != null) {
                    SignupStepOneBinding signupStepOneBinding = (SignupStepOneBinding) signupStepOneFragment.getBinding();
                    if (signupStepOneState.isLoading) {
                        BindingFragment.showLoading(signupStepOneFragment);
                    } else {
                        signupStepOneFragment.hideLoading();
                    }
                    // One errorText variable is reused for all five fields, and each field sets it
                    // to its own resolved error or to null, so a corrected field loses its old
                    // message.
                    String errorText;
                    UiText uiText13 = signupStepOneState.firstNameError;
                    if (uiText13 != null) {
                        FragmentActivity firstNameActivity = signupStepOneFragment.getFActivity();
                        Intrinsics.checkNotNullExpressionValue(firstNameActivity, "<get-fActivity>(...)");
                        errorText = uiText13.resolve(firstNameActivity);
                    } else {
                        errorText = null;
                    }
                    signupStepOneBinding.firstNameInput.setError(errorText);
                    UiText uiText14 = signupStepOneState.lastNameError;
                    if (uiText14 != null) {
                        FragmentActivity lastNameActivity = signupStepOneFragment.getFActivity();
                        Intrinsics.checkNotNullExpressionValue(lastNameActivity, "<get-fActivity>(...)");
                        errorText = uiText14.resolve(lastNameActivity);
                    } else {
                        errorText = null;
                    }
                    signupStepOneBinding.lastNameInput.setError(errorText);
                    UiText uiText15 = signupStepOneState.emailAddressError;
                    if (uiText15 != null) {
                        FragmentActivity emailActivity = signupStepOneFragment.getFActivity();
                        Intrinsics.checkNotNullExpressionValue(emailActivity, "<get-fActivity>(...)");
                        errorText = uiText15.resolve(emailActivity);
                    } else {
                        errorText = null;
                    }
                    signupStepOneBinding.emailInput.setError(errorText);
                    UiText uiText16 = signupStepOneState.passwordError;
                    if (uiText16 != null) {
                        FragmentActivity passwordActivity = signupStepOneFragment.getFActivity();
                        Intrinsics.checkNotNullExpressionValue(passwordActivity, "<get-fActivity>(...)");
                        errorText = uiText16.resolve(passwordActivity);
                    } else {
                        errorText = null;
                    }
                    signupStepOneBinding.passwordInput.setError(errorText);
                    UiText uiText17 = signupStepOneState.passwordConfirmationError;
                    if (uiText17 != null) {
                        FragmentActivity confirmationActivity = signupStepOneFragment.getFActivity();
                        Intrinsics.checkNotNullExpressionValue(confirmationActivity, "<get-fActivity>(...)");
                        errorText = uiText17.resolve(confirmationActivity);
                    } else {
                        errorText = null;
                    }
                    signupStepOneBinding.passwordConfirmationInput.setError(errorText);
                } else {
                    signupStepOneFragment.getClass();
                }
                // Events run after rendering, in order: error, continue to step two, then direct
                // sign-in.
                final SignupStepOneFragment signupStepOneFragment2 = (SignupStepOneFragment) this.target;
                signupStepOneFragment2.getClass();
                if (signupStepOneState != null) {
                    OneShot oneShot14 = signupStepOneState.errorEvent;
                    if (oneShot14 != null) {
                        UiText uiText18 = (UiText) oneShot14.take();
                        if (uiText18 != null) {
                            FragmentActivity errorActivity = signupStepOneFragment2.getFActivity();
                            Intrinsics.checkNotNullExpressionValue(errorActivity, "<get-fActivity>(...)");
                            BindingFragment.showMessage(signupStepOneFragment2, uiText18.resolve(errorActivity));
                        }
                    }
                    // The form taken from the event travels in SignupStepOneToTwoAction, so step
                    // two receives the details entered here.
                    OneShot oneShot15 = signupStepOneState.continueRegistrationEvent;
                    if (oneShot15 != null) {
                        SignupForm signupForm = (SignupForm) oneShot15.take();
                        if (signupForm != null) {
                            Pa.l.k(signupStepOneFragment2).m(new SignupStepOneToTwoAction(signupForm));
                        }
                    }
                    OneShot oneShot16 = signupStepOneState.userAuthenticatedSuccessfullyEvent;
                    // When step one already ends in a signed-in user, MainActivity is started and
                    // the host activity finished, skipping step two.
                    if (oneShot16 != null && ((Unit) oneShot16.take()) != null) {
                        FragmentActivity signupActivity = signupStepOneFragment2.getFActivity();
                        signupStepOneFragment2.Z(new Intent(signupActivity, MainActivity.class));
                        signupStepOneFragment2.getFActivity().finish();
                    }
                }
                return Unit.INSTANCE;
            // Turns a tapped notification into a screen or back stack of screens, chosen from the
            // notification's type.
            case 22:
                NotificationNavigatorState notificationNavigatorState = (NotificationNavigatorState) arg;
                // A null state throws here; a null event or a notification already taken does
                // nothing.
                Intrinsics.checkNotNull(notificationNavigatorState);
                int navigatorStable = NotificationNavigatorActivity.$stable;
                NotificationNavigatorActivity notificationNavigatorActivity = (NotificationNavigatorActivity) this.target;
                notificationNavigatorActivity.getClass();
                OneShot oneShot17 = notificationNavigatorState.navigateToNotificationDestinationEvent;
                if (oneShot17 != null) {
                    // The notification is handed out by take(), so this navigation runs only on
                    // the first emission that carries the event.
                    Notification notification = (Notification) oneShot17.take();
                    if (notification != null) {
                        Notification.Type type = notification.getType();
                        // A null type maps to -1; types are otherwise mapped through the generated
                        // switch table, whose values 1 to 11 pick the branches below. -1 and any
                        // unlisted value reach the plain MainActivity branch.
                        int i18 = type == null ? -1 : NotificationTypeMappings.$SwitchMap$com$solbevia$owner$core$domain$model$Notification$Type[type.ordinal()];
                        User notificationUser = notificationNavigatorState.user;
                        if (i18 == 1) {
                            // Type 1 opens upcomingFragment_main in the main graph with a
                            // Maintenance built from the notification's typeId with status
                            // Upcoming, under the key "upcomingMaintenance".
                            Maintenance maintenance2 = new Maintenance(notification.getTypeId(), Maintenance.Status.Upcoming);
                            com.google.firebase.messaging.v_2 deepLinkBuilder = new com.google.firebase.messaging.v_2(notificationNavigatorActivity);
                            deepLinkBuilder.a0();
                            deepLinkBuilder.c0();
                            com.google.firebase.messaging.v_2.b0(deepLinkBuilder, R.id.upcomingFragment_main);
                            Bundle bundle2 = new Bundle();
                            bundle2.putParcelable("upcomingMaintenance", maintenance2);
                            deepLinkBuilder.Z(bundle2);
                            deepLinkBuilder.y().e();
                        } else if (i18 == 2) {
                            // Type 2 targets the same destination, but the maintenance has status
                            // Completed and goes under "historyMaintenance", so the receiving
                            // screen tells the two apart by key.
                            Maintenance maintenance3 = new Maintenance(notification.getTypeId(), Maintenance.Status.Completed);
                            com.google.firebase.messaging.v_2 deepLinkBuilder2 = new com.google.firebase.messaging.v_2(notificationNavigatorActivity);
                            deepLinkBuilder2.a0();
                            deepLinkBuilder2.c0();
                            com.google.firebase.messaging.v_2.b0(deepLinkBuilder2, R.id.upcomingFragment_main);
                            Bundle bundle3 = new Bundle();
                            bundle3.putParcelable("historyMaintenance", maintenance3);
                            deepLinkBuilder2.Z(bundle3);
                            deepLinkBuilder2.y().e();
                        } else if (i18 == 3 || i18 == 4 || i18 == 5 || i18 == 6) {
                            Intent intent = new Intent(notificationNavigatorActivity, MainActivity.class);
                            intent.setFlags(268468224);
                            intent.putExtra("notificationType", notification.getType());
                            notificationNavigatorActivity.startActivity(intent);
                        } else if (i18 == 7) {
                            // A missing user or a user with no selected car leaves selectedCarId
                            // null.
                            Integer selectedCarId;
                            Car selectedCar;
                            if (notificationUser != null && (selectedCar = notificationUser.getSelectedCar()) != null) {
                                selectedCarId = selectedCar.getId();
                            } else {
                                selectedCarId = null;
                            }
                            final ArrayList<Intent> arrayList = new ArrayList<>();
                            Intent intent2 = new Intent(notificationNavigatorActivity, MainActivity.class);
                            intent2.setFlags(268468224);
                            arrayList.add(intent2);
                            // The car screen is added only when the notification's car differs
                            // from the selected one. For example, with selected car 5 a typeId of
                            // 5 opens only MainActivity, while 8 also opens AlraDorActivity with
                            // Car(8); null against null counts as equal.
                            if (!Intrinsics.areEqual(selectedCarId, notification.getTypeId())) {
                                Intent intent3 = new Intent(notificationNavigatorActivity, AlraDorActivity.class);
                                final Integer typeId = notification.getTypeId();
                                // A null typeId becomes the id -1 in the Car passed on.
                                int carId = typeId != null ? typeId.intValue() : -1;
                                intent3.putExtra("car", new Car(carId));
                                arrayList.add(intent3);
                            }
                            // Starts the intents as a back stack, the first one on a new task
                            if (arrayList.isEmpty()) {
                                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                            }
                            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
                            // The first intent is replaced by a copy with extra flags added; the
                            // intents after it keep only the flags set on them.
                            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
                            notificationNavigatorActivity.startActivities(intentArr, null);
                        } else if (i18 == 8) {
                            // Type 8 stacks NotesActivity above MainActivity with a Chat built
                            // from the typeId, defaulting to -1, and marked as added by Admin.
                            final ArrayList<Intent> arrayList2 = new ArrayList<>();
                            Intent intent4 = new Intent(notificationNavigatorActivity, MainActivity.class);
                            intent4.setFlags(268468224);
                            arrayList2.add(intent4);
                            Intent intent5 = new Intent(notificationNavigatorActivity, NotesActivity.class);
                            final Integer typeId2 = notification.getTypeId();
                            int noteId = typeId2 != null ? typeId2.intValue() : -1;
                            ChatAddedFrom addedFrom = ChatAddedFrom.Admin;
                            intent5.putExtra("sharedNote", new Chat(noteId, addedFrom));
                            arrayList2.add(intent5);
                            if (arrayList2.isEmpty()) {
                                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                            }
                            Intent[] intentArr2 = (Intent[]) arrayList2.toArray(new Intent[0]);
                            intentArr2[0] = new Intent(intentArr2[0]).addFlags(268484608);
                            notificationNavigatorActivity.startActivities(intentArr2, null);
                        } else if (i18 == 9) {
                            // Type 9 starts MainActivity and then finishes this navigator activity
                            // through ActivityHelpers.
                            Intent intent6 = new Intent(notificationNavigatorActivity, MainActivity.class);
                            intent6.setFlags(268468224);
                            notificationNavigatorActivity.startActivity(intent6);
                            ActivityHelpers.finishActivity(notificationNavigatorActivity);
                        } else if (i18 == 10) {
                            // Type 10 builds a three-screen stack, MainActivity then
                            // ProfileActivity then BalanceActivity, so back from the balance
                            // screen lands on the profile.
                            final ArrayList<Intent> arrayList3 = new ArrayList<>();
                            Intent intent7 = new Intent(notificationNavigatorActivity, MainActivity.class);
                            intent7.setFlags(268468224);
                            arrayList3.add(intent7);
                            arrayList3.add(new Intent(notificationNavigatorActivity, ProfileActivity.class));
                            arrayList3.add(new Intent(notificationNavigatorActivity, BalanceActivity.class));
                            if (arrayList3.isEmpty()) {
                                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                            }
                            Intent[] intentArr3 = (Intent[]) arrayList3.toArray(new Intent[0]);
                            intentArr3[0] = new Intent(intentArr3[0]).addFlags(268484608);
                            notificationNavigatorActivity.startActivities(intentArr3, null);
                        } else if (i18 != 11) {
                            // Every value not handled above, including -1 for a null type, just
                            // opens MainActivity.
                            Intent intent8 = new Intent(notificationNavigatorActivity, MainActivity.class);
                            intent8.setFlags(268468224);
                            notificationNavigatorActivity.startActivity(intent8);
                        } else {
                            // Unlike the other stacks, this MainActivity intent gets no flags
                            // before the copy. It carries
                            // launchContractCreateScreenAutomatically=false, so
                            // NordeBexActivity, pushed above it, is the one shown.
                            final ArrayList<Intent> arrayList4 = new ArrayList<>();
                            Intent intent9 = new Intent(notificationNavigatorActivity, MainActivity.class);
                            intent9.putExtra("launchContractCreateScreenAutomatically", false);
                            arrayList4.add(intent9);
                            Intent intent10 = new Intent(notificationNavigatorActivity, NordeBexActivity.class);
                            // The selected car may be null when there is no user or no car; the
                            // extra is then null, and "initialCarContract" is always true here.
                            intent10.putExtra("car", notificationUser != null ? notificationUser.getSelectedCar() : null);
                            intent10.putExtra("initialCarContract", true);
                            arrayList4.add(intent10);
                            if (arrayList4.isEmpty()) {
                                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                            }
                            Intent[] intentArr4 = (Intent[]) arrayList4.toArray(new Intent[0]);
                            intentArr4[0] = new Intent(intentArr4[0]).addFlags(268484608);
                            notificationNavigatorActivity.startActivities(intentArr4, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Records the tapped emergency type and moves on to the user-info confirmation screen.
            case 23:
                Emergency emergency = (Emergency) arg;
                // A null emergency throws before the view model or navigation is touched.
                Intrinsics.checkNotNullParameter(emergency, "emergency");
                EmergencyTypesFragment emergencyTypesFragment = (EmergencyTypesFragment) this.target;
                ((EmergencyViewModel) emergencyTypesFragment.sharedViewModel.getValue()).onAction(new SelectEmergency(emergency));
                U1.I emergencyNavController = Pa.l.k(emergencyTypesFragment);
                Bundle emergencyArgs = new Bundle();
                emergencyNavController.getClass();
                // Navigates by action id with an empty bundle, so the next screen receives no
                // arguments from this call.
                emergencyNavController.k(R.id.action_emergencyTypesFragment_to_emergencyUserInfoConfirmationFragment, emergencyArgs);
                return Unit.INSTANCE;
            // Predicate on a String key, answering true when the key is not found in keys gathered
            // from three places on the target.
            case 24:
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "key");
                U1.y_2 navState = (U1.y_2) this.target;
                // The three sources are the list in d, the b values of every entry in the map held
                // in h, and the list held in k.
                ArrayList backStackKeys = navState.d;
                Iterable iterable = (Iterable) ((Map) ((X9.g_2) navState.h).getValue()).values();
                ArrayList collectedKeys = new ArrayList<>();
                for (U1.v_2 item : (Iterable<U1.v_2>) iterable) {
                    Y9.r_2.X(collectedKeys, item.b);
                }
                // The result is the negation of contains(key) on the combined collection, so an
                // empty source list just contributes nothing.
                return Boolean.valueOf(!Y9.l.r0(Y9.l.r0(backStackKeys, collectedKeys), (Iterable) (List) ((X9.g_2) navState.k).getValue()).contains(key));
            // Passes the same argument to every listener in the target list, in list order.
            case 25:
                List listeners = (List) this.target;
                // The size is read once before the loop, so listeners added to the list during the
                // loop are not called in this round; an empty list calls nothing.
                int listenerCount = listeners.size();
                for (int index = 0; index < listenerCount; index++) {
                    ((Function1) listeners.get(index)).invoke(arg);
                }
                return Unit.INSTANCE;
            // Passes arg, along with the current observer's token, scope and set, to that
            // observer's c method, all while holding the target's f lock.
            case 26:
                W.y_2 observerOwner = (W.y_2) this.target;
                observerOwner.getClass();
                synchronized (observerOwner.f) {
                    W.x_2 currentObserver = observerOwner.h;
                    // Both checks throw a NullPointerException when no observer or scope is
                    // present, before anything is recorded.
                    Intrinsics.checkNotNull(currentObserver);
                    t0.b0_2 observedScope = currentObserver.b;
                    Intrinsics.checkNotNull(observedScope);
                    int token = currentObserver.d;
                    v.o_2 observedSet = currentObserver.c;
                    // The set is created on first use, stored back in c and passed with the scope
                    // to f.j once; later calls reuse the stored set.
                    if (observedSet == null) {
                        observedSet = new v.o_2();
                        currentObserver.c = observedSet;
                        currentObserver.f.j(observedScope, observedSet);
                    }
                    currentObserver.c(arg, token, observedScope, observedSet);
                }
                return Unit.INSTANCE;
            // Wraps the argument entry in a new object built from 0, the target and the entry, and
            // returns it; a null entry throws first.
            case 27:
                U1.m entry = (U1.m) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return new W1.i_2(0, (W1.f_2) this.target, entry);
            // Handles kind 28 and any kind not matched above by drawing ProfileState onto the
            // profile screen and consuming its events; a null state skips both parts.
            default:
                ProfileState profileState = (ProfileState) arg;
                int profileStable = ProfileActivity.$stable;
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                if (profileState != null) {
                    ProfileBinding profileBinding = (ProfileBinding) profileActivity.getBinding();
                    // The country text shows only the flag of the selected country, not its name.
                    profileBinding.countryText.setText(profileState.selectedCountry.getFlag());
                    // The progress view is shown while loading; otherwise hideMessage is called on
                    // every non-loading state.
                    if (profileState.isLoading) {
                        ViewHelpers.showView(profileActivity.getSnackbarHost().progressView);
                    } else {
                        profileActivity.hideMessage();
                    }
                } else {
                    profileActivity.getClass();
                }
                // Events run after rendering, in order: error snackbar, toast message, account
                // deletion, then logout.
                ProfileActivity profileActivity2 = (ProfileActivity) this.target;
                profileActivity2.getClass();
                if (profileState != null) {
                    OneShot oneShot18 = profileState.errorEvent;
                    if (oneShot18 != null) {
                        UiText uiText19 = (UiText) oneShot18.take();
                        if (uiText19 != null) {
                            BindingActivity.showSnackbar(profileActivity2, uiText19.resolve(profileActivity2), null, null, 14);
                        }
                    }
                    OneShot oneShot19 = profileState.messageEvent;
                    if (oneShot19 != null) {
                        UiText uiText20 = (UiText) oneShot19.take();
                        if (uiText20 != null) {
                            AppHelpers.showToast(profileActivity2, uiText20);
                        }
                    }
                    OneShot oneShot20 = profileState.accountDeletedSuccessfullyEvent;
                    if (oneShot20 != null && ((Unit) oneShot20.take()) != null) {
                        SocialLoginProvider googleLogin = profileActivity2.googleLogin;
                        // Reading the provider before it is initialised throws
                        // UninitializedPropertyAccessException; the following throw is never
                        // reached.
                        if (googleLogin == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("googleLogin");
                            throw null;
                        }
                        SocialLoginProvider facebookLogin = profileActivity2.facebookLogin;
                        if (facebookLogin == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("facebookLogin");
                            throw null;
                        }
                        // Account deletion and logout both go through startCountrySelector with
                        // the same two providers, so either event ends at the country selector.
                        AppHelpers.startCountrySelector(profileActivity2, googleLogin, facebookLogin);
                    }
                    OneShot oneShot21 = profileState.userLoggedOutEvent;
                    // Handled separately from the deletion event; if one state carries both,
                    // startCountrySelector runs twice.
                    if (oneShot21 != null && ((Unit) oneShot21.take()) != null) {
                        SocialLoginProvider googleLogin = profileActivity2.googleLogin;
                        if (googleLogin == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("googleLogin");
                            throw null;
                        }
                        SocialLoginProvider facebookLogin = profileActivity2.facebookLogin;
                        if (facebookLogin == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("facebookLogin");
                            throw null;
                        }
                        AppHelpers.startCountrySelector(profileActivity2, googleLogin, facebookLogin);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
