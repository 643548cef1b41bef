/*
 * Bundles many unrelated one-argument callbacks into a single Function1 whose behaviour is picked
 * by the integer kind given to the constructor, with target holding the object that callback acts
 * on. invoke switches on kind, then casts both its argument and target to the types that branch
 * expects. Most branches render a screen state into bound views, and the rest handle a failure,
 * format collection elements, or forward to another object. The screen-state branches share one
 * order: write the persistent state fields to the views first, then take() each OneShot event and
 * act only on a non-null result, such as showing a message or navigating. Kinds 3, 4, 12, 21 and
 * 26 return values, kinds 6 and 24 return Boolean.TRUE, and every other branch returns
 * Unit.INSTANCE.
 */
package app.runner;

import com.solbevia.owner.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ButtonBarBinding;
import app.binding.CardItemBinding;
import app.binding.ExpenseFilterBinding;
import app.binding.NordeBexStepOneBinding;
import app.binding.NordeBexStepTwoBinding;
import app.binding.ExpenseDetailsBinding;
import app.binding.ExpenseSortBinding;
import app.binding.MileageSheetBinding;
import app.binding.HistoryMaintenanceDetailsBinding;
import app.binding.MaintenanceChatBinding;
import app.binding.MaintenanceReviewBinding;
import app.nordebex.NordeBexStepTwoState;
import nordebex.NordeBexStepOneState;
import app.dialogs.DialogActionListener;
import app.emergency.EmergencyQuestionsFilter;
import expensedetails.ExpenseDetailsFragment;
import expensedetails.ExpenseDetailsState;
import app.expenses.ui.ExpensesState;
import app.field.BindingActivity;
import app.field.BindingBottomSheetFragment;
import app.field.BindingFragment;
import app.field.ClickHandler;
import app.field.OneShot;
import app.field.UiText;
import app.expenses.filter.FilterExpensesDialog;
import ui.form.FieldRow;
import app.form.FormEvent;
import app.format.FormatUtils;
import app.helpers.AppHelpers;
import app.maintenance.MaintenanceChatFragment;
import app.maintenance.MaintenanceChatState;
import app.maintenance2.MaintenanceDetailsState;
import app.maintenance2.MaintenanceServiceBinder;
import app.raldalia.RaldaLiaState;
import app.review.MaintenanceReviewState;
import app.review.ui.MaintenanceReviewFragment;
import app.review.ui.ReviewLoader;
import app.splash.ui.SplashState;
import app.support.CloseAction;
import app.support.EmailAction;
import app.support.PhoneAction;
import app.support.SupportAction;
import app.support.WebAction;
import app.tutorial.ui.MileageUpdateState;
import app.tutorial.ui.TutorialSignalEmitter;
import app.tutorial.ui.MileageSheetFragment;
import app.ui.ExpenseSortBottomSheet;
import app.ui.SwitchFunction0;
import upload.AttachmentFragment;
import upload.UploaderState;
import app.util2.EnumEntriesFactory;
import app.view.CarMapper;

import com.solbevia.owner.car.domain.model.MileageRead;
import com.solbevia.owner.contract_creator.domain.model.NordeBexStepOneForm;
import com.solbevia.owner.contract_creator.domain.model.NordeBexStepTwoForm;
import com.solbevia.owner.contract_creator.presentation.step_one.NordeBexStepOneFragment;
import com.solbevia.owner.contract_creator.presentation.step_two.NordeBexStepTwoFragment;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.JalnoRia;
import com.solbevia.owner.core.domain.model.Notification;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity;
import com.solbevia.owner.main.domain.model.Expense;
import com.solbevia.owner.main.domain.model.ExpenseSortBy;
import com.solbevia.owner.main.domain.model.ExpenseSortType;
import com.solbevia.owner.main.domain.model.MaintenanceService;
import com.solbevia.owner.main.presentation.MainActivity;
import com.solbevia.owner.main.presentation.maintenance.add.types.RaldaLiaFragment;
import com.solbevia.owner.main.presentation.maintenance.history.details.HistoryMaintenanceDetailsActivity;
import com.solbevia.owner.notifications.presentation.navigator.NotificationNavigatorActivity;
import com.solbevia.owner.onboarding.presentation.OnboardingActivity;
import com.solbevia.owner.splash.presentation.SplashActivity;
import com.solbevia.owner.support.presentation.SupportActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import X1.D1_2;
import X1.w1_2;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import zendesk.ui.android.conversation.composer.MessageComposerView;

/**
 * A Function1 of arity one whose behaviour comes from kind; each kind expects target and the
 * invoke argument to be particular types, and a mismatch fails with ClassCastException at the
 * cast.
 */
public final class ViewActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke: 0 through 28 have their own cases, and every other value, 29
     * included, falls into the default branch that renders MaintenanceReviewState.
     */
    public final int kind;
    /**
     * The object the selected branch works on, such as an activity, fragment, view, collection or
     * holder; it is fixed at construction and cast again on every invoke.
     */
    public final Object target;

    /**
     * super(1) gives Kotlin's Lambda base class the arity, matching the single argument invoke
     * takes.
     */
    public ViewActionHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the argument per branch, so callers must pass the type that branch reads; null is
     * tolerated only where a branch checks for it before use.
     */
    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                {
                    // The Throwable is not inspected; whatever the cause, c(null) is called on the
                    // target's w field.
                    Throwable cause = (Throwable) it;
                    ((ya.d0_2) ((A0.j_2) target).w).c(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The cause is ignored and j(null, false) is called on the target's v field
                    // for every failure.
                    Throwable cause = (Throwable) it;
                    ((w1_2) target).v.j(null, false);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Turns a splash state into either the force-update dialog or a one-time route
                    // to the next screen.
                    SplashState state = (SplashState) it;
                    // Unlike the fragment branches further down, a null SplashState throws here
                    // instead of being skipped.
                    Intrinsics.checkNotNull(state);
                    SplashActivity activity = (SplashActivity) target;
                    // With no force-update event at all, the method returns without navigating or
                    // finishing, so the splash screen waits for a later state.
                    OneShot forceUpdateEvent = state.forceUpdateApplicationEvent;
                    if (forceUpdateEvent != null) {
                        // The event is read through value, not take(); true leads to the update
                        // dialog, and false leads to the normal launch routing in the else branch.
                        if ((Boolean) forceUpdateEvent.value) {
                            Dialog dialog = activity.dialog;
                            // A dialog that is already showing is left untouched, so repeated
                            // states do not stack dialogs on top of each other.
                            if (dialog == null || !dialog.isShowing()) {
                                Dialog currentDialog = activity.dialog;
                                // An existing but hidden dialog is shown again instead of being
                                // rebuilt; a new dialog is built only when activity.dialog is
                                // null.
                                if (currentDialog != null && !currentDialog.isShowing()) {
                                    Dialog hiddenDialog = activity.dialog;
                                    if (hiddenDialog != null) {
                                        hiddenDialog.show();
                                    }
                                } else {
                                    // Title, message and positive button text with its
                                    // DialogActionListener are written into the builder's x object
                                    // before k() produces the dialog, which is stored in
                                    // activity.dialog so later states can find and reuse it.
                                    A2.i_2 builder = new w7.b_2(activity);
                                    String title = activity.getString(R.string.update_required);
                                    k.d_2 params = (k.d_2) builder.x;
                                    params.d = title;
                                    params.f = activity.getString(R.string.force_update_message);
                                    String positiveText = activity.getString(R.string.update);
                                    DialogActionListener listener = new DialogActionListener(3, activity);
                                    params.g = positiveText;
                                    params.h = listener;
                                    params.k = false;
                                    activity.dialog = builder.k();
                                }
                            }
                        } else {
                            // Routing order: onboarding if it has not been seen, then a
                            // notification launch when both id and type extras exist, then the
                            // main screen for a signed-in user, and otherwise country selection.
                            if (!state.appSettings.getHasSeenOnBoarding()) {
                                activity.startActivity(new Intent(activity, OnboardingActivity.class));
                            } else if (activity.getIntent().hasExtra("id") && activity.getIntent().hasExtra("type")) {
                                // When the launch intent has the 1048576 flag bit set, the
                                // notification extras are ignored and the main screen opens
                                // instead of the notification navigator.
                                if ((activity.getIntent().getFlags() & 1048576) == 1048576) {
                                    activity.startActivity(new Intent(activity, MainActivity.class));
                                } else {
                                    String typeExtra = activity.getIntent().getStringExtra("type");
                                    // type stays null when the extra is missing or names no
                                    // Notification.Type constant, because valueOf throws
                                    // IllegalArgumentException for unknown names and that
                                    // exception is swallowed.
                                    Notification.Type type = null;
                                    if (typeExtra != null) {
                                        try {
                                            type = Notification.Type.valueOf(typeExtra);
                                        } catch (IllegalArgumentException ignored) {
                                        }
                                    }
                                    String idExtra = activity.getIntent().getStringExtra("id");
                                    Integer parsedId;
                                    int id;
                                    // Example: an id extra of "42" gives 42, while "abc", "" or a
                                    // missing extra all give -1.
                                    if (idExtra != null && (parsedId = StringsKt.toIntOrNull(idExtra)) != null) {
                                        id = parsedId;
                                    } else {
                                        id = -1;
                                    }
                                    // car_id is optional and follows the same parsing rule,
                                    // defaulting to -1 when absent or not an integer.
                                    String carIdExtra = activity.getIntent().getStringExtra("car_id");
                                    int carId = -1;
                                    if (carIdExtra != null) {
                                        Integer parsedCarId = StringsKt.toIntOrNull(carIdExtra);
                                        if (parsedCarId != null) {
                                            carId = parsedCarId;
                                        }
                                    }
                                    // The whole Notification travels under the "notification"
                                    // extra, so the navigator activity receives type, id and car
                                    // id together.
                                    Notification notification = new Notification(type, id, carId);
                                    Intent intent = new Intent(activity, NotificationNavigatorActivity.class);
                                    intent.putExtra("notification", notification);
                                    activity.startActivity(intent);
                                }
                            } else {
                                User user = state.user;
                                String accessToken;
                                // A null user, a null token and a blank or whitespace-only token
                                // all count as signed out and lead to country selection.
                                if (user != null && (accessToken = user.getAccessToken()) != null && !StringsKt.isBlank(accessToken)) {
                                    activity.startActivity(new Intent(activity, MainActivity.class));
                                } else {
                                    activity.startActivity(new Intent(activity, CountrySelectorActivity.class));
                                }
                            }
                            // Every one of the three routing paths reaches this finish(), so the
                            // splash activity never remains under the screen it opened.
                            activity.finish();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // Element formatter for an AbstractCollection's text form: an element that is the
                // collection itself prints as "(this Collection)", which keeps the formatting from
                // recursing into the same collection forever.
                return it == (AbstractCollection) target ? "(this Collection)" : String.valueOf(it);
            case 4:
                {
                    // Formats one map entry as key=value; a key or value that is the map itself
                    // prints as "(this Map)". For example, the entry ("a", map) becomes a=(this
                    // Map), and ("a", 1) becomes a=1.
                    Map.Entry entry = (Map.Entry) it;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    AbstractMap map = (AbstractMap) target;
                    Object key = entry.getKey();
                    StringBuilder append = new StringBuilder().append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return append.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 5:
                {
                    SupportAction action = (SupportAction) it;
                    Intrinsics.checkNotNullParameter(action, "action");
                    Activity activity = (SupportActivity) target;
                    // Close finishes the support screen, and email, phone and web all open
                    // EnumEntriesFactory.openSupport; any other SupportAction is ignored.
                    if (action.equals(CloseAction.INSTANCE)) {
                        activity.finish();
                    } else if (action.equals(EmailAction.INSTANCE) || action.equals(PhoneAction.INSTANCE) || action.equals(WebAction.INSTANCE)) {
                        EnumEntriesFactory.openSupport(activity);
                    }
                    return Unit.INSTANCE;
                }
            // Calls t0 on the argument with the target and always reports true, whatever t0 did.
            case 6:
                ((a0.c_2) it).t0((D1_2) target);
                return Boolean.TRUE;
            case 7:
                {
                    // The argument is run through EmergencyQuestionsFilter first, and only the
                    // filtered result is passed to k on the target.
                    Object filtered = EmergencyQuestionsFilter.INSTANCE.invoke(it);
                    ((androidx.lifecycle.X_2) target).k(filtered);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Renders a mileage-update state into the sheet, then handles its one-shot
                    // error and success events.
                    MileageUpdateState state = (MileageUpdateState) it;
                    MileageSheetFragment fragment = (MileageSheetFragment) target;
                    // A null state skips all rendering; the second null check further down guards
                    // event handling in the same way.
                    if (state != null) {
                        MileageSheetBinding binding = (MileageSheetBinding) fragment.getBinding();
                        int ordinal = state.mileageDialogView.ordinal();
                        ButtonBarBinding infoBar = binding.infoBar;
                        CardItemBinding card = binding.card;
                        ConstraintLayout container = (ConstraintLayout) infoBar.container;
                        LinearLayout dialogLayout = (LinearLayout) card.dialogLayout;
                        // Ordinal 0 shows the info bar and hides the dialog, and ordinal 1 does
                        // the reverse. Any other ordinal leaves both views as they were.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                CarMapper.show(dialogLayout);
                                CarMapper.hide(container);
                            }
                        } else {
                            CarMapper.show(container);
                            CarMapper.hide(dialogLayout);
                        }
                        // The save button shows only when the user's selected car has the
                        // friendy-owner contract type; a missing user or a missing car hides it.
                        MaterialButton saveButton = (MaterialButton) infoBar.saveButton;
                        User user = state.user;
                        Car selectedCar;
                        if (user != null && (selectedCar = user.getSelectedCar()) != null
                                && selectedCar.isContractTypeFriendyOwner()) {
                            CarMapper.show(saveButton);
                        } else {
                            CarMapper.hide(saveButton);
                        }
                        TextView expectedMileageView = infoBar.expectedMileageView;
                        MileageRead mileageRead = state.mileageRead;
                        String expectedMileage;
                        // Without a mileage read, both mileage views get null text and both date
                        // strings are formatted with a null argument, so earlier values are
                        // overwritten rather than kept.
                        if (mileageRead != null) {
                            double mileage = mileageRead.getExpectedMileage();
                            FragmentActivity fActivity = fragment.getFragmentActivity();
                            Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                            expectedMileage = FormatUtils.formatMileage(mileage, fActivity);
                        } else {
                            expectedMileage = null;
                        }
                        expectedMileageView.setText(expectedMileage);
                        String expectedDate = fragment.getString(R.string.mileage_expected_date, mileageRead != null ? mileageRead.getExpectedDisplayDate() : null);
                        infoBar.expectedDateView.setText(expectedDate);
                        String lastMileage;
                        if (mileageRead != null) {
                            double mileage = mileageRead.getLastMileage();
                            FragmentActivity fActivity = fragment.getFragmentActivity();
                            Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                            lastMileage = FormatUtils.formatMileage(mileage, fActivity);
                        } else {
                            lastMileage = null;
                        }
                        ((MaterialTextView) infoBar.lastMileageView).setText(lastMileage);
                        String lastUpdate = fragment.getString(R.string.mileage_last_update, mileageRead != null ? mileageRead.getLastUpdateDisplayDate() : null);
                        ((MaterialTextView) infoBar.lastUpdateView).setText(lastUpdate);
                        // The field error is resolved against the fragment's activity; a null
                        // UiText clears any error shown before.
                        TextInputLayout textInputLayout = (TextInputLayout) card.mileageInputLayout;
                        UiText newMileageError = state.newMileageError;
                        String errorText;
                        if (newMileageError != null) {
                            FragmentActivity fActivity = fragment.getFragmentActivity();
                            Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                            errorText = newMileageError.resolve(fActivity);
                        } else {
                            errorText = null;
                        }
                        textInputLayout.setError(errorText);
                        // Confirm is enabled only for non-blank input: "   " keeps it disabled,
                        // while "1200" enables it.
                        boolean hasNewMileage = !StringsKt.isBlank(state.newMileage);
                        ((MaterialButton) card.confirmButton).setEnabled(hasNewMileage);
                        // isLoading toggles the bottom-sheet loading indicator on every state, so
                        // a state with isLoading false always hides it again.
                        if (state.isLoading) {
                            BindingBottomSheetFragment.showLoading(fragment);
                        } else {
                            fragment.hideLoading();
                        }
                    }
                    // Events run after rendering; each OneShot is take()n and acted on only when
                    // the result is non-null.
                    if (state != null) {
                        OneShot errorEvent = state.errorEvent;
                        if (errorEvent != null) {
                            UiText message = (UiText) errorEvent.take();
                            if (message != null) {
                                FragmentActivity fActivity = fragment.getFragmentActivity();
                                Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                                BindingBottomSheetFragment.showMessage(fragment, message.resolve(fActivity));
                            }
                        }
                        OneShot updatedEvent = state.mileageUpdatedSuccessfullyEvent;
                        // After a successful update, a toast appears only if a success message
                        // exists, but the TutorialSignalEmitter is started either way.
                        if (updatedEvent != null && (Unit) updatedEvent.take() != null) {
                            UiText successMessage = state.mileageUpdatedSuccessfullyMessage;
                            if (successMessage != null) {
                                FragmentActivity fActivity = fragment.getFragmentActivity();
                                Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                                AppHelpers.showToast(fActivity, successMessage);
                            }
                            // The emitter is handed to va.A_2.w together with the value
                            // androidx.lifecycle.s0_2.j returns for this fragment.
                            va.A_2.w(androidx.lifecycle.s0_2.j(fragment), null, null, new TutorialSignalEmitter(fragment, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Reacts to each edit of the message composer's text.
                    Editable editable = (Editable) it;
                    MessageComposerView view = (MessageComposerView) target;
                    // a(true) is called only for non-blank text; blank or null input skips it but
                    // is still forwarded below.
                    if (editable != null && !StringsKt.isBlank(editable)) {
                        view.a(true);
                    }
                    // Every change is forwarded trimmed to view.z.d, so "  hi \n" arrives as "hi".
                    view.z.d.invoke(StringsKt.trim(String.valueOf(editable)).toString());
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Copies each layer property from the target into the argument only when it
                    // differs, OR-ing one bit per changed property into v, so v ends up as a mask
                    // of what changed in this pass.
                    app.graphics.C_2 layerScope = (app.graphics.C_2) it;
                    app.graphics.G_2 layerModifier = (app.graphics.G_2) target;
                    float scaleX = layerModifier.I;
                    // Example: if only alpha and rotationZ differ, v gains 4 and 0x400, that is
                    // 0x404, and every other field keeps its value.
                    if (layerScope.w != scaleX) {
                        layerScope.v |= 1;
                        layerScope.w = scaleX;
                    }
                    float scaleY = layerModifier.J;
                    if (layerScope.x != scaleY) {
                        layerScope.v |= 2;
                        layerScope.x = scaleY;
                    }
                    float alpha = layerModifier.K;
                    if (layerScope.y != alpha) {
                        layerScope.v |= 4;
                        layerScope.y = alpha;
                    }
                    float translationX = layerModifier.L;
                    if (layerScope.z != translationX) {
                        layerScope.v |= 8;
                        layerScope.z = translationX;
                    }
                    float translationY = layerModifier.M;
                    if (layerScope.A != translationY) {
                        layerScope.v |= 0x10;
                        layerScope.A = translationY;
                    }
                    float shadowElevation = layerModifier.N;
                    if (layerScope.B != shadowElevation) {
                        layerScope.v |= 0x20;
                        layerScope.B = shadowElevation;
                    }
                    // Bits 0x40 and 0x80 belong to the two shadow colours handled near the end,
                    // which is why the rotation bits start at 0x100 and run through 0x800 with
                    // camera distance.
                    float rotationX = layerModifier.O;
                    if (layerScope.E != rotationX) {
                        layerScope.v |= 0x100;
                        layerScope.E = rotationX;
                    }
                    float rotationY = layerModifier.P;
                    if (layerScope.F != rotationY) {
                        layerScope.v |= 0x200;
                        layerScope.F = rotationY;
                    }
                    float rotationZ = layerModifier.Q;
                    if (layerScope.G != rotationZ) {
                        layerScope.v |= 0x400;
                        layerScope.G = rotationZ;
                    }
                    float cameraDistance = layerModifier.R;
                    if (layerScope.H != cameraDistance) {
                        layerScope.v |= 0x800;
                        layerScope.H = cameraDistance;
                    }
                    long transformOrigin = layerModifier.S;
                    if (layerScope.I != transformOrigin) {
                        layerScope.v |= 0x1000;
                        layerScope.I = transformOrigin;
                    }
                    // The shape is compared with Intrinsics.areEqual, which is equals with null
                    // handling, not a reference check; a changed shape sets 0x2000.
                    app.graphics.F_2 shape = layerModifier.T;
                    if (!Intrinsics.areEqual(layerScope.J, shape)) {
                        layerScope.v |= 0x2000;
                        layerScope.J = shape;
                    }
                    boolean clip = layerModifier.U;
                    if (layerScope.K != clip) {
                        layerScope.v |= 0x4000;
                        layerScope.K = clip;
                    }
                    // the render effect is always null here
                    if (!Intrinsics.areEqual((Object) null, null)) {
                        layerScope.v |= 0x20000;
                    }
                    // Shadow colours are compared through e0.q_2.c, and the compositing strategy
                    // further down through app.graphics.A_2.l, instead of with !=; each mismatch
                    // sets its own bit and copies the value across.
                    long ambientShadowColor = layerModifier.V;
                    if (!e0.q_2.c(layerScope.C, ambientShadowColor)) {
                        layerScope.v |= 0x40;
                        layerScope.C = ambientShadowColor;
                    }
                    long spotShadowColor = layerModifier.W;
                    if (!e0.q_2.c(layerScope.D, spotShadowColor)) {
                        layerScope.v |= 0x80;
                        layerScope.D = spotShadowColor;
                    }
                    int compositingStrategy = layerModifier.X;
                    if (!app.graphics.A_2.l(layerScope.L, compositingStrategy)) {
                        layerScope.v |= 0x8000;
                        layerScope.L = compositingStrategy;
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Renders an expense-details state, then shows any pending error event.
                    ExpenseDetailsState state = (ExpenseDetailsState) it;
                    ExpenseDetailsFragment fragment = (ExpenseDetailsFragment) target;
                    if (state != null) {
                        ExpenseDetailsBinding binding = (ExpenseDetailsBinding) fragment.getBinding();
                        Expense expense = state.expense;
                        // With a null expense, the title, date, cost and note views keep whatever
                        // they showed before, while loading and errors are still handled.
                        if (expense != null) {
                            binding.header.titleView.setText(expense.getTitle());
                            binding.titleView.setText(expense.getTitle());
                            binding.dateView.setText(expense.getExpenseDisplayDate());
                            // Cost and currency are joined through the two_values string resource,
                            // the same pattern the maintenance-details branch uses for its costs.
                            String costText = fragment.getString(R.string.two_values, expense.getCost(), state.currency);
                            binding.costView.setText(costText);
                            String attachment = expense.getAttachment();
                            MaterialCardView attachmentCard = binding.attachmentCard;
                            MaterialTextView attachmentLabel = binding.attachmentLabel;
                            // The attachment label and card show only for a non-blank attachment;
                            // a null or whitespace-only string hides both.
                            if (attachment != null && !StringsKt.isBlank(attachment)) {
                                CarMapper.show(attachmentLabel);
                                CarMapper.show(attachmentCard);
                            } else {
                                CarMapper.hide(attachmentLabel);
                                CarMapper.hide(attachmentCard);
                            }
                            String notes = expense.getNotes();
                            MaterialCardView notesCard = binding.notesCard;
                            MaterialTextView notesLabel = binding.notesLabel;
                            // The notes text is written only when the notes are shown, so hidden
                            // note views may still hold an earlier value.
                            if (notes != null && !StringsKt.isBlank(notes)) {
                                CarMapper.show(notesLabel);
                                CarMapper.show(notesCard);
                                binding.notesView.setText(expense.getNotes());
                            } else {
                                CarMapper.hide(notesLabel);
                                CarMapper.hide(notesCard);
                            }
                        }
                        if (state.isLoading) {
                            BindingBottomSheetFragment.showLoading(fragment);
                        } else {
                            fragment.hideLoading();
                        }
                    }
                    // The error event is consumed only when the state is non-null, and it becomes
                    // a bottom-sheet message.
                    if (state != null) {
                        OneShot errorEvent = state.errorEvent;
                        if (errorEvent != null) {
                            UiText message = (UiText) errorEvent.take();
                            if (message != null) {
                                FragmentActivity fActivity = fragment.getFragmentActivity();
                                Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                                BindingBottomSheetFragment.showMessage(fragment, message.resolve(fActivity));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                // The FormEvent is only null-checked; whatever event arrives, the field row's
                // valueFlow is returned.
                Intrinsics.checkNotNullParameter((FormEvent) it, "it");
                return ((FieldRow) target).valueFlow;
            case 13:
                {
                    ExpensesState state = (ExpensesState) it;
                    ExpenseSortBottomSheet sheet = (ExpenseSortBottomSheet) target;
                    // Each radio is set from the sort field and direction together, so exactly one
                    // of the four date/cost and asc/desc pairs is checked. For example, cost with
                    // desc checks only costDescRadio, and any other combination leaves all four
                    // unchecked.
                    if (state != null) {
                        ExpenseSortBinding binding = (ExpenseSortBinding) sheet.getBinding();
                        ExpenseSortType sortType = state.sortType;
                        ExpenseSortBy sortBy = state.sortBy;
                        binding.dateAscRadio.setChecked(sortBy == ExpenseSortBy.date && sortType == ExpenseSortType.asc);
                        binding.dateDescRadio.setChecked(sortBy == ExpenseSortBy.date && sortType == ExpenseSortType.desc);
                        binding.costDescRadio.setChecked(sortBy == ExpenseSortBy.cost && sortType == ExpenseSortType.desc);
                        binding.costAscRadio.setChecked(sortBy == ExpenseSortBy.cost && sortType == ExpenseSortType.asc);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // g on the target runs before the optional listener stored in its i field; a
                    // null listener skips only the second call.
                    i0.C_2 event = (i0.C_2) it;
                    i0.c_2 dispatcher = (i0.c_2) target;
                    dispatcher.g(event);
                    Lambda listener = dispatcher.i;
                    if (listener != null) {
                        ((Function1) listener).invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ExpensesState state = (ExpensesState) it;
                    // Checks filter chips to match the state's type filters.
                    FilterExpensesDialog sheet = (FilterExpensesDialog) target;
                    if (state != null) {
                        ViewGroup chipGroup = ((ExpenseFilterBinding) sheet.getBinding()).chipGroup;
                        Intrinsics.checkNotNull(chipGroup);
                        int index = 0;
                        // Walks every child of the chip group by index; a null child throws
                        // IndexOutOfBoundsException.
                        while (index < chipGroup.getChildCount()) {
                            int next = index + 1;
                            View child = chipGroup.getChildAt(index);
                            if (child == null) {
                                throw new IndexOutOfBoundsException();
                            }
                            // A Chip is checked when its text equals the displayed name of any
                            // filtered type. Chips that match nothing are never unchecked here, so
                            // they keep their earlier state, and non-Chip children are skipped.
                            if (child instanceof Chip) {
                                for (Expense.Type type : (List<Expense.Type>) state.typeFilters) {
                                    Chip chip = (Chip) child;
                                    CharSequence text = chip.getText();
                                    // The displayed name is resolved with the activity on each
                                    // comparison, and the text must match it exactly for the chip
                                    // to be checked.
                                    FragmentActivity fActivity = sheet.getFragmentActivity();
                                    Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                                    if (Intrinsics.areEqual(text, type.getDisplayedName(fActivity))) {
                                        chip.setChecked(true);
                                    }
                                }
                            }
                            index = next;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Renders step one of the NordeBex form, then handles a cached-form restore
                    // and the move to step two.
                    NordeBexStepOneState state = (NordeBexStepOneState) it;
                    NordeBexStepOneFragment fragment = (NordeBexStepOneFragment) target;
                    if (state != null) {
                        NordeBexStepOneBinding binding = (NordeBexStepOneBinding) fragment.getBinding();
                        User user = state.user;
                        // A null user still formats the greeting, just with a null name argument.
                        String fullName = fragment.getString(R.string.greeting_name, user != null ? user.getFullName() : null);
                        binding.fullNameView.setText(fullName);
                        NordeBexStepOneForm.AverageMonthlyUsage averageMonthlyUsage = state.nordeBexStepOneForm.getAverageMonthlyUsage();
                        String displayValue;
                        if (averageMonthlyUsage != null) {
                            FragmentActivity fActivity = fragment.getFragmentActivity();
                            Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                            displayValue = averageMonthlyUsage.getDisplayValue(fActivity);
                        } else {
                            displayValue = null;
                        }
                        // The two-argument setText with false is AutoCompleteTextView's form that
                        // sets text without filtering; this value comes from the state and may be
                        // overwritten by a pending cached form below.
                        binding.averageMonthlyUsageInput.setText(displayValue, false);
                        UiText currentMileageError = state.currentMileageError;
                        String currentMileageErrorText;
                        if (currentMileageError != null) {
                            FragmentActivity fActivity = fragment.getFragmentActivity();
                            Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                            currentMileageErrorText = currentMileageError.resolve(fActivity);
                        } else {
                            currentMileageErrorText = null;
                        }
                        binding.currentMileageLayout.setError(currentMileageErrorText);
                        UiText averageMonthlyUsageError = state.averageMonthlyUsageError;
                        String averageMonthlyUsageErrorText;
                        if (averageMonthlyUsageError != null) {
                            FragmentActivity fActivity = fragment.getFragmentActivity();
                            Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                            averageMonthlyUsageErrorText = averageMonthlyUsageError.resolve(fActivity);
                        } else {
                            averageMonthlyUsageErrorText = null;
                        }
                        binding.averageMonthlyUsageLayout.setError(averageMonthlyUsageErrorText);
                    }
                    if (state != null) {
                        // A pending cached form restores the mileage text and the usage once.
                        // Because it runs after rendering, it replaces the usage value just set
                        // from the state.
                        OneShot cachedFormEvent = state.stepOneCachedFormEvent;
                        if (cachedFormEvent != null) {
                            NordeBexStepOneForm form = (NordeBexStepOneForm) cachedFormEvent.take();
                            if (form != null) {
                                NordeBexStepOneBinding binding = (NordeBexStepOneBinding) fragment.getBinding();
                                binding.currentMileageInput.setText(form.getCurrentMileageText());
                                NordeBexStepOneForm.AverageMonthlyUsage averageMonthlyUsage = form.getAverageMonthlyUsage();
                                String displayValue = null;
                                if (averageMonthlyUsage != null) {
                                    FragmentActivity fActivity = fragment.getFragmentActivity();
                                    Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                                    displayValue = averageMonthlyUsage.getDisplayValue(fActivity);
                                }
                                binding.averageMonthlyUsageInput.setText(displayValue, false);
                            }
                        }
                        OneShot cachedEvent = state.nordeBexFormCachedSuccessfullyEvent;
                        // When the form has been cached, navigation to step two goes through
                        // Pa.l.k(fragment).m with the step-one-to-step-two action id.
                        if (cachedEvent != null && (Unit) cachedEvent.take() != null) {
                            Pa.l.k(fragment).m(new U1.a_2(R.id.action_nordeBexStepOneFragment_to_nordeBexStepTwoFragment));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Renders step two of the NordeBex form, then handles its message, error and
                    // contract-created events.
                    NordeBexStepTwoState state = (NordeBexStepTwoState) it;
                    NordeBexStepTwoFragment fragment = (NordeBexStepTwoFragment) target;
                    if (state != null) {
                        NordeBexStepTwoBinding binding = (NordeBexStepTwoBinding) fragment.getBinding();
                        // This branch uses BindingFragment's loading helper rather than the
                        // bottom-sheet one that the sheet branches use.
                        if (state.isLoading) {
                            BindingFragment.showLoading(fragment);
                        } else {
                            fragment.hideLoading();
                        }
                        NordeBexStepTwoForm form = state.nordeBexStepTwoForm;
                        // The three dropdowns are refilled from the form on every state, without
                        // filtering, so user edits are overwritten by whatever the state holds.
                        binding.lastPeriodicMaintenanceDropdown.setText(form.getLastPeriodicMaintenanceText(), false);
                        binding.lastTiresChangeDropdown.setText(form.getLastTiresChangeText(), false);
                        binding.lastBatteryChangeDropdown.setText(form.getLastBatteryChangeText(), false);
                        // Each of the three field errors resolves to text or null, and null clears
                        // that field's error.
                        UiText periodicError = state.lastPeriodicMaintenanceError;
                        String periodicErrorText;
                        if (periodicError != null) {
                            FragmentActivity fActivity = fragment.getFragmentActivity();
                            Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                            periodicErrorText = periodicError.resolve(fActivity);
                        } else {
                            periodicErrorText = null;
                        }
                        binding.lastPeriodicMaintenanceLayout.setError(periodicErrorText);
                        UiText tiresError = state.lastTiresChangeError;
                        String tiresErrorText;
                        if (tiresError != null) {
                            FragmentActivity fActivity = fragment.getFragmentActivity();
                            Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                            tiresErrorText = tiresError.resolve(fActivity);
                        } else {
                            tiresErrorText = null;
                        }
                        binding.lastTiresChangeLayout.setError(tiresErrorText);
                        UiText batteryError = state.lastBatteryChangeError;
                        String batteryErrorText = null;
                        if (batteryError != null) {
                            FragmentActivity fActivity = fragment.getFragmentActivity();
                            Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                            batteryErrorText = batteryError.resolve(fActivity);
                        }
                        binding.lastBatteryChangeLayout.setError(batteryErrorText);
                    }
                    if (state != null) {
                        // messageEvent is shown through showMessage while errorEvent becomes a
                        // toast; each is taken independently, so both can appear from one state.
                        OneShot messageEvent = state.messageEvent;
                        if (messageEvent != null) {
                            UiText message = (UiText) messageEvent.take();
                            if (message != null) {
                                FragmentActivity fActivity = fragment.getFragmentActivity();
                                Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                                BindingFragment.showMessage(fragment, message.resolve(fActivity));
                            }
                        }
                        OneShot errorEvent = state.errorEvent;
                        if (errorEvent != null) {
                            UiText error = (UiText) errorEvent.take();
                            if (error != null) {
                                FragmentActivity fActivity = fragment.getFragmentActivity();
                                Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                                AppHelpers.showToast(fActivity, error);
                            }
                        }
                        OneShot successEvent = state.contractCreatedSuccessEvent;
                        // Contract creation opens MainActivity with showWaiting set to true. It
                        // starts that activity before finishAffinity closes this activity and
                        // those below it that share its affinity.
                        if (successEvent != null && (Unit) successEvent.take() != null) {
                            Intent intent = new Intent(fragment.getFragmentActivity(), MainActivity.class);
                            intent.putExtra("showWaiting", true);
                            fragment.startActivity(intent);
                            fragment.getFragmentActivity().finishAffinity();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Calls f with the cause on the object held in holder.x, then clears x so that
                    // object is never reached a second time; if x is already null, only the
                    // clearing happens.
                    Throwable cause = (Throwable) it;
                    o0.t_2 holder = (o0.t_2) target;
                    va.h_2 continuation = holder.x;
                    if (continuation != null) {
                        continuation.f(cause);
                    }
                    holder.x = null;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    RaldaLiaState state = (RaldaLiaState) it;
                    Intrinsics.checkNotNull(state);
                    RaldaLiaFragment fragment = (RaldaLiaFragment) target;
                    ListAdapter adapter = fragment.raldaLiaAdapter;
                    // raldaLiaAdapter is a late-initialised property. A state that arrives
                    // before it is set throws UninitializedPropertyAccessException.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("raldaLiaAdapter");
                        throw null;
                    }
                    // The whole types list is submitted on every state, and ListAdapter diffs it
                    // against the previous list.
                    adapter.submitList(state.types);
                    if (state.isLoading) {
                        BindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                    OneShot errorEvent = state.errorEvent;
                    if (errorEvent != null) {
                        UiText message = (UiText) errorEvent.take();
                        if (message != null) {
                            FragmentActivity fActivity = fragment.getFragmentActivity();
                            Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                            BindingFragment.showMessage(fragment, message.resolve(fActivity));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    MaintenanceChatState state = (MaintenanceChatState) it;
                    Intrinsics.checkNotNull(state);
                    MaintenanceChatFragment fragment = (MaintenanceChatFragment) target;
                    MaintenanceChatBinding binding = (MaintenanceChatBinding) fragment.getBinding();
                    // Renders the chat state, then handles its error and message-sent events.
                    if (state.isLoading) {
                        BindingBottomSheetFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                    fragment.chatAdapter.submitList(state.chatList);
                    // Send is enabled only for a non-blank draft message.
                    boolean hasMessage = !StringsKt.isBlank(state.message);
                    binding.sendButton.setEnabled(hasMessage);
                    OneShot errorEvent = state.errorEvent;
                    if (errorEvent != null) {
                        UiText message = (UiText) errorEvent.take();
                        if (message != null) {
                            FragmentActivity fActivity = fragment.getFragmentActivity();
                            Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                            BindingBottomSheetFragment.showMessage(fragment, message.resolve(fActivity));
                        }
                    }
                    OneShot sentEvent = state.messageSentSuccessfullyEvent;
                    // A successful send clears the input box, reading the binding again for the
                    // text field.
                    if (sentEvent != null && (Unit) sentEvent.take() != null) {
                        ((MaintenanceChatBinding) fragment.getBinding()).messageInput.setText("");
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Looks up the entry's key with owner.G.k. When the index is negative or not
                    // below owner.y, it calls a() on the value and returns true; otherwise it
                    // returns false and leaves the value alone. Example: with owner.y at 3,
                    // indexes -1 and 3 give true, and 0 to 2 give false.
                    Map.Entry entry = (Map.Entry) it;
                    Object key = entry.getKey();
                    r0.Q_2 value = (r0.Q_2) entry.getValue();
                    r0.y_2 owner = (r0.y_2) target;
                    int index = owner.G.k(key);
                    boolean removed = false;
                    if (index < 0 || index >= owner.y) {
                        value.a();
                        removed = true;
                    }
                    return removed;
                }
            case 22:
                {
                    // Renders the maintenance-details activity from its state.
                    MaintenanceDetailsState state = (MaintenanceDetailsState) it;
                    Intrinsics.checkNotNull(state);
                    HistoryMaintenanceDetailsActivity activity = (HistoryMaintenanceDetailsActivity) target;
                    HistoryMaintenanceDetailsBinding binding = (HistoryMaintenanceDetailsBinding) activity.getBinding();
                    boolean isLoading = state.isLoading;
                    // Loading shows the loading binding's content directly, and the detailed views
                    // after the basic texts are filled only once isLoading is false.
                    if (isLoading) {
                        CarMapper.show(activity.getLoadingBinding().content);
                    } else {
                        activity.hideLoading();
                    }
                    Maintenance maintenance = state.maintenance;
                    if (maintenance != null) {
                        binding.maintenanceNameView.setText(maintenance.getMaintenanceName());
                        binding.maintenanceDateView.setText(maintenance.getMaintenanceDisplayDate());
                        Integer mileage = maintenance.getMileage();
                        String mileageText;
                        // Mileage text uses the mileage_km resource; a null mileage clears the
                        // view instead of showing a number.
                        if (mileage != null) {
                            mileageText = activity.getString(R.string.mileage_km, mileage);
                            Intrinsics.checkNotNullExpressionValue(mileageText, "getString(...)");
                        } else {
                            mileageText = null;
                        }
                        binding.mileageView.setText(mileageText);
                        String cost = maintenance.getCost();
                        String currency = state.currency;
                        // A null cost or owner share becomes "" before formatting, so only the
                        // currency argument of two_values carries a value.
                        String costText = activity.getString(R.string.two_values, cost == null ? "" : cost, currency);
                        binding.costView.setText(costText);
                        String ownerShare = maintenance.getOwnerShare();
                        String ownerShareText = activity.getString(R.string.two_values, ownerShare == null ? "" : ownerShare, currency);
                        binding.ownerShareView.setText(ownerShareText);
                        List<MaintenanceService> services = maintenance.getServices();
                        // The services text comes from Y9.l.n0 called with the list, a newline
                        // argument and MaintenanceServiceBinder.nameExtractor; a null list clears
                        // the view.
                        String servicesText = services != null
                                ? Y9.l.n0((Iterable) services, "\n", null, null, MaintenanceServiceBinder.nameExtractor, 30)
                                : null;
                        binding.servicesView.setText(servicesText);
                        if (!isLoading) {
                            // The photo request uses the center's photo, which may be null,
                            // targets centerPhotoView, and passes the same resource id to both d
                            // and c before the loader receives the request.
                            ShapeableImageView centerPhotoView = binding.centerPhotoView;
                            JalnoRia jalnoRia = maintenance.getJalnoRia();
                            String photo = jalnoRia != null ? jalnoRia.getPhoto() : null;
                            r2.m imageLoader = r2.a_2.a(centerPhotoView.getContext());
                            C2.h_2 requestBuilder = new C2.h_2(centerPhotoView.getContext());
                            requestBuilder.c = photo;
                            requestBuilder.f(centerPhotoView);
                            requestBuilder.b();
                            requestBuilder.d(2131231289);
                            requestBuilder.c(2131231289);
                            imageLoader.b(requestBuilder.a());
                            boolean assignedToCenter = maintenance.isAssignedToCenter();
                            TextView centerNameView = binding.centerNameView;
                            String customCenterName;
                            // A custom center name is used only when the maintenance is not
                            // assigned to a center and the name is non-blank and not "-". For
                            // example, "-" falls back to the assigned center's name and location,
                            // and the location view is written only in that fallback.
                            if (!assignedToCenter
                                    && (customCenterName = maintenance.getCustomJalnoRiaName()) != null
                                    && !StringsKt.isBlank(customCenterName)
                                    && !Intrinsics.areEqual(maintenance.getCustomJalnoRiaName(), "-")) {
                                centerNameView.setText(maintenance.getCustomJalnoRiaName());
                            } else {
                                JalnoRia assignedCenter = maintenance.getJalnoRia();
                                String name = assignedCenter != null ? assignedCenter.getName() : null;
                                centerNameView.setText(name == null ? "" : name);
                                JalnoRia detailsCenter = maintenance.getJalnoRia();
                                JalnoRia.Details details;
                                String location;
                                if (detailsCenter != null && (details = detailsCenter.getDetails()) != null) {
                                    location = details.getLocation();
                                } else {
                                    location = null;
                                }
                                binding.centerLocationView.setText(location == null ? "" : location);
                            }
                            Maintenance.Review review = maintenance.getReview();
                            TextView reviewTextView = binding.reviewTextView;
                            RatingBar ratingBar = binding.ratingBar;
                            // The rating and review text appear only when a review exists; a null
                            // review text shows as empty.
                            if (review != null) {
                                CarMapper.show(ratingBar);
                                CarMapper.show(reviewTextView);
                                ratingBar.setRating(maintenance.getReview().getRate());
                                String reviewText = maintenance.getReview().getReview();
                                reviewTextView.setText(reviewText != null ? reviewText : "");
                            } else {
                                CarMapper.hide(ratingBar);
                                CarMapper.hide(reviewTextView);
                            }
                            MaterialButton reviewButton = binding.reviewButton;
                            User user = state.user;
                            Car selectedCar;
                            // The review button needs all three conditions: a user whose selected
                            // car has the friendy-owner contract type, no existing review, and
                            // assignment to a center.
                            if (user != null && (selectedCar = user.getSelectedCar()) != null
                                    && selectedCar.isContractTypeFriendyOwner() && maintenance.getReview() == null
                                    && maintenance.isAssignedToCenter()) {
                                CarMapper.show(reviewButton);
                            } else {
                                CarMapper.hide(reviewButton);
                            }
                            MaterialCardView centerCard = binding.centerCard;
                            // Only assigned maintenances get a click handler on the center card;
                            // otherwise the listener is removed and the card is made
                            // non-clickable.
                            if (maintenance.isAssignedToCenter()) {
                                centerCard.setOnClickListener(new ClickHandler(25, state, activity));
                            } else {
                                centerCard.setOnClickListener(null);
                                centerCard.setClickable(false);
                            }
                            String attachment = maintenance.getAttachment();
                            MaterialTextView noAttachmentView = binding.noAttachmentView;
                            MaterialButton attachmentButton = binding.attachmentButton;
                            // Exactly one of the attachment button and the no-attachment text is
                            // visible, depending on whether the attachment is non-blank.
                            if (attachment != null && !StringsKt.isBlank(attachment)) {
                                CarMapper.show(attachmentButton);
                                CarMapper.hide(noAttachmentView);
                            } else {
                                CarMapper.hide(attachmentButton);
                                CarMapper.show(noAttachmentView);
                            }
                            List<Maintenance.Note> notes = maintenance.getNotes();
                            RecyclerView notesRecycler = binding.notesRecycler;
                            MaterialTextView notesTitleView = binding.notesTitleView;
                            // The notes list and its title show only for a non-empty list, and the
                            // notes adapter must be initialised by then or
                            // UninitializedPropertyAccessException is thrown.
                            if (notes != null && !notes.isEmpty()) {
                                CarMapper.show(notesTitleView);
                                CarMapper.show(notesRecycler);
                                ListAdapter notesAdapter = activity.maintenanceDetailsNotesAdapter;
                                if (notesAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("maintenanceDetailsNotesAdapter");
                                    throw null;
                                }
                                notesAdapter.submitList((List) maintenance.getNotes());
                            } else {
                                CarMapper.hide(notesTitleView);
                                CarMapper.hide(notesRecycler);
                            }
                        }
                    }
                    // Errors are shown even while loading or with no maintenance, because this
                    // runs outside both of those checks.
                    OneShot errorEvent = state.errorEvent;
                    if (errorEvent != null) {
                        UiText message = (UiText) errorEvent.take();
                        if (message != null) {
                            BindingActivity.showMessage(activity, message.resolve(activity), null, null, 14);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Runs only when owner.q() is true; if e().b is set, m() runs first, and then
                    // each entry of e().i is passed to t0.D_2.a with its key, integer value and
                    // owner.i().
                    t0.a_2 owner = (t0.a_2) it;
                    if (owner.q()) {
                        if (owner.e().b) {
                            owner.m();
                        }
                        Iterator iterator = owner.e().i.entrySet().iterator();
                        t0.D_2 accumulator = (t0.D_2) target;
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            t0.D_2.a(accumulator, (r0.l) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.i());
                        }
                        // The upward walk starts at the node reached through F. Every F on the
                        // path must be non-null until the stopping node is reached, and a null
                        // fails checkNotNull.
                        t0.V_2 node = owner.i().F;
                        Intrinsics.checkNotNull(node);
                        // walk up to the accumulator's own node, collecting each parent's entries
                        while (!node.equals(((t0.a_2) accumulator.a).i())) {
                            for (r0.l line : (Set<r0.l>) accumulator.b(node).keySet()) {
                                t0.D_2.a(accumulator, line, accumulator.c(node, line), node);
                            }
                            node = node.F;
                            Intrinsics.checkNotNull(node);
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Passes the argument to b on the target and always returns true.
            case 24:
                ((O.g_2) target).b((Y.j_2) it);
                return Boolean.TRUE;
            case 25:
                {
                    e0.o_2 canvas = (e0.o_2) it;
                    t0.V_2 node = (t0.V_2) target;
                    // When node.D.B() is true, the canvas work goes to the snapshot observer from
                    // t0.f_2.z(node.D) with a SwitchFunction0 carrying node and canvas, and U is
                    // cleared; otherwise U is set and nothing is passed on.
                    if (node.D.B()) {
                        t0.c0_2 snapshotObserver = ((u0.r_2) t0.f_2.z(node.D)).getSnapshotObserver();
                        snapshotObserver.a(node, t0.e_2.x, new SwitchFunction0(14, node, canvas));
                        node.U = false;
                    } else {
                        node.U = true;
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    M.F_2 scope = (M.F_2) it;
                    // The scope argument is ignored; each call returns a new R0.a_2 built from 1
                    // and the target.
                    return new R0.a_2(1, (u0.a0_2) target);
                }
            case 27:
                {
                    // b is reached through the class, not an instance, so across all kind-27
                    // handlers the false-to-true compareAndSet succeeds once until something
                    // resets it, and only that call sends Unit to h on the target.
                    boolean firstCall = u0.f0_2.b.compareAndSet(false, true);
                    if (firstCall) {
                        ((xa.e_2) target).h(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Shows or hides the upload sheet's loading indicator, then handles the error
                    // and uploaded events.
                    UploaderState state = (UploaderState) it;
                    AttachmentFragment fragment = (AttachmentFragment) target;
                    if (state != null) {
                        if (state.isLoading) {
                            BindingBottomSheetFragment.showLoading(fragment);
                        } else {
                            fragment.hideLoading();
                        }
                    }
                    if (state != null) {
                        OneShot errorEvent = state.errorEvent;
                        if (errorEvent != null) {
                            UiText message = (UiText) errorEvent.take();
                            if (message != null) {
                                FragmentActivity fActivity = fragment.getFragmentActivity();
                                Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                                BindingBottomSheetFragment.showMessage(fragment, message.resolve(fActivity));
                            }
                        }
                        OneShot uploadedEvent = state.attachmentUploadedSuccessfullyEvent;
                        if (uploadedEvent != null) {
                            // The uploaded event carries a file path; the onAttachmentUploaded
                            // callback receives it before the sheet is dismissed, so the callback
                            // still runs while the fragment is attached.
                            String filePath = (String) uploadedEvent.take();
                            if (filePath != null) {
                                fragment.onAttachmentUploaded.invoke(filePath);
                                fragment.dismiss();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Covers kind 29 and any other value not listed above, rendering a
                    // maintenance-review state.
                    MaintenanceReviewState state = (MaintenanceReviewState) it;
                    Intrinsics.checkNotNull(state);
                    MaintenanceReviewFragment fragment = (MaintenanceReviewFragment) target;
                    MaintenanceReviewBinding binding = (MaintenanceReviewBinding) fragment.getBinding();
                    if (state.isLoading) {
                        BindingBottomSheetFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                    // Without a message, the view is made invisible through CarMapper.invisible
                    // rather than hidden, and its text is cleared so no old message lingers.
                    TextView messageView = binding.messageView;
                    UiText message = state.message;
                    if (message != null) {
                        CarMapper.show(messageView);
                        FragmentActivity fActivity = fragment.getFragmentActivity();
                        Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                        messageView.setText(message.resolve(fActivity));
                    } else {
                        CarMapper.invisible(messageView);
                        messageView.setText("");
                    }
                    OneShot errorEvent = state.errorEvent;
                    if (errorEvent != null) {
                        UiText error = (UiText) errorEvent.take();
                        if (error != null) {
                            FragmentActivity fActivity = fragment.getFragmentActivity();
                            Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                            BindingBottomSheetFragment.showMessage(fragment, error.resolve(fActivity));
                        }
                    }
                    // Once a maintenance is loaded, a ReviewLoader is handed to va.A_2.w together
                    // with the value androidx.lifecycle.s0_2.j returns for the fragment.
                    OneShot loadedEvent = state.maintenanceLoadedEvent;
                    if (loadedEvent != null && (Maintenance) loadedEvent.take() != null) {
                        va.A_2.w(androidx.lifecycle.s0_2.j(fragment), null, null, new ReviewLoader(fragment, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
