/*
 * Lets the user confirm the phone number and car that an emergency request is sent for. P seeds a
 * screen view model with the emergency held by the shared EmergencyViewModel, then wires the phone
 * field, the country picker and two buttons. It observes three streams: the screen state into
 * manageState, one-shot confirmation statuses into handleEvents, and the shared selected emergency
 * into manageSelectedEmergency. handleEvents writes the phone and car back into the shared view
 * model through answer and, on confirmation, moves on to the questions screen.
 */
package com.solbevia.owner.emergency.presentation.user_info_confirmation;

import A0.j_2;

import app.auth.LoginState;

import app.di.fragment.BaseFragment;

import app.screens.callbacks.ScreenCallbackAdapter;

import contracts.ActivityContract;

import app.field.BindingFragment;

import app.binding.CardItemBinding;
import app.binding.EmergencyUserInfoConfirmationBinding;

import emergency.EmergencyViewModel;

import app.navigation.fragment.ViewModelFactoryAction;

import app.helpers.AppHelpers;

import app.callbacks.ActionLambda;

import app.emergency.destination.FlowObserver;

import results.ResultCallback;

import setup.FragmentSetup;

import emergency.userinfo.ActivityScopeProvider;
import emergency.userinfo.ButtonClickListener;
import emergency.userinfo.OnViewCreatedEvent;
import emergency.userinfo.UserInfoConfirmationViewModel;

import country.selector.ViewModelStoreLambda;

import watchers.TextWatcherHandler;

import X9.g_2;

import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.fragment.app.X_2;
import androidx.fragment.app.n_2;
import androidx.fragment.app.z_2;

import com.solbevia.owner.emergency.domain.model.Emergency;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import la.k_2;
import la.x_2;

import app.emergency.OnQuestionsTypesAnswered;
import app.field.UiText;
import com.solbevia.owner.R;
import emergency.userinfo.ConfirmationStatus;
import emergency.userinfo.UserInfoState;
import java.util.HashMap;
import java.util.Map;

public final class EmergencyUserInfoConfirmationFragment extends BaseFragment {
    public final j_2 viewModel;
    public final j_2 sharedViewModel;
    public final n_2 activityLauncher;

    public EmergencyUserInfoConfirmationFragment() {
        super(3);

        final ActivityScopeProvider activityScopeProvider = new ActivityScopeProvider(this, 3);

        // One scope lambda feeds both the store and factory lambdas of the screen view model, so
        // both come from the same owner.
        g_2 viewModelScope = a_2.q(new ActionLambda(16, activityScopeProvider));
        this.viewModel = k3.n_2.e(this, x_2.a(UserInfoConfirmationViewModel.class), new ViewModelStoreLambda(viewModelScope, 28), new ViewModelStoreLambda(viewModelScope, 29), new ViewModelFactoryAction(20, this, viewModelScope));

        this.sharedViewModel = k3.n_2.e(this, x_2.a(EmergencyViewModel.class), new ActivityScopeProvider(this, 0), new ActivityScopeProvider(this, 1), new ActivityScopeProvider(this, 2));
        this.activityLauncher = (n_2) S(new ActivityContract(5), new ResultCallback(15, this));
    }

    public final UserInfoConfirmationViewModel getViewModel() {
        return (UserInfoConfirmationViewModel) this.viewModel.getValue();
    }

    @Override
    public final void L() {
        this.Z = true;
        z_2 fActivity = c0();
        k_2.d(fActivity, "<get-fActivity>(...)");
        AppHelpers.setupTransparentStatusBar(fActivity);
    }

    @Override
    public final void P(View view) {
        k_2.e(view, "view");
        FragmentSetup.setup(this);
        BindingFragment.setupToolbar$default(this, ((EmergencyUserInfoConfirmationBinding) getBinding()).toolbarLayout.toolbar, null, -1, 2131231183, -1, null, 34);
        j_2 sharedViewModelLazy = this.sharedViewModel;
        // The screen view model is seeded once with the emergency read from the shared store here.
        // Later changes of that store reach only manageSelectedEmergency, through the observer
        // below.
        getViewModel().onEvent(new OnViewCreatedEvent((Emergency) ((EmergencyViewModel) sharedViewModelLazy.getValue()).emergencyStore.d()));
        // The phone field drops its floating hint, offers the done action (IME option 6) and does
        // not save its own text. After recreation its text therefore comes only from manageState.
        CardItemBinding cardItemBinding = ((EmergencyUserInfoConfirmationBinding) getBinding()).phoneInput;
        ((TextInputLayout) cardItemBinding.phoneInputLayout).setHint(null);
        ((TextInputEditText) cardItemBinding.phoneEditText).setImeOptions(6);
        ((TextInputEditText) cardItemBinding.phoneEditText).setSaveEnabled(false);
        // The country picker listener and the text watcher both receive this fragment. manageState
        // writes to their views only when the state differs from what they show, which keeps their
        // echoes from looping.
        final EmergencyUserInfoConfirmationBinding emergencyUserInfoConfirmationBinding = (EmergencyUserInfoConfirmationBinding) getBinding();
        ((CountryCodePicker) emergencyUserInfoConfirmationBinding.phoneInput.countryCodePicker).setOnCountryChangeListener(new LoginState(5, this, emergencyUserInfoConfirmationBinding));
        ((TextInputEditText) emergencyUserInfoConfirmationBinding.phoneInput.phoneEditText).addTextChangedListener(new TextWatcherHandler(5, this));

        // The second argument selects which action the shared listener performs
        emergencyUserInfoConfirmationBinding.primaryButton.setOnClickListener(new ButtonClickListener(this, 0));
        emergencyUserInfoConfirmationBinding.secondaryButton.setOnClickListener(new ButtonClickListener(this, 1));

        UserInfoConfirmationViewModel value = getViewModel();
        X_2 viewLifecycleOwner = r();
        ScreenCallbackAdapter screenCallbackAdapter = new ScreenCallbackAdapter(1, this, EmergencyUserInfoConfirmationFragment.class, "manageState", "manageState(Lcom/solbevia/owner/emergency/presentation/user_info_confirmation/EmergencyUserInfoConfirmationState;)V", 0, 20);
        value.state.e(viewLifecycleOwner, new FlowObserver(4, screenCallbackAdapter));
        UserInfoConfirmationViewModel value2 = getViewModel();
        X_2 viewLifecycleOwner2 = r();
        ScreenCallbackAdapter screenCallbackAdapter2 = new ScreenCallbackAdapter(1, this, EmergencyUserInfoConfirmationFragment.class, "handleEvents", "handleEvents(Lcom/solbevia/owner/emergency/presentation/user_info_confirmation/EmergencyUserInfoConfirmationEvent;)V", 0, 21);
        // Confirmation statuses come from confirmationState, a stream apart from state, so
        // one-shot statuses do not ride on the screen state.
        value2.confirmationState.e(viewLifecycleOwner2, new FlowObserver(4, screenCallbackAdapter2));
        EmergencyViewModel value3 = (EmergencyViewModel) sharedViewModelLazy.getValue();
        X_2 viewLifecycleOwner3 = r();
        ScreenCallbackAdapter screenCallbackAdapter3 = new ScreenCallbackAdapter(1, this, EmergencyUserInfoConfirmationFragment.class, "manageSelectedEmergency", "manageSelectedEmergency(Lcom/solbevia/owner/emergency/domain/model/Emergency;)V", 0, 22);
        value3.emergencyStore.e(viewLifecycleOwner3, new FlowObserver(4, screenCallbackAdapter3));
    }


    /** Shows the phone being confirmed with its country code, its error and the car the help is for. */
    public final void manageState(UserInfoState state) {
        EmergencyUserInfoConfirmationBinding binding = (EmergencyUserInfoConfirmationBinding) getBinding();
        TextInputEditText phone = (TextInputEditText) binding.phoneInput.phoneEditText;
        // setText would fire the text watcher and put the cursor back at the start. Comparing
        // first means that typing 5550, which the state echoes back as 5550, leaves the field
        // alone.
        if (!String.valueOf(phone.getText()).equals(state.phone)) {
            phone.setText(state.phone);
        }
        ((TextInputLayout) binding.phoneInput.phoneInputLayout).setError(state.phoneError == null ? null : state.phoneError.resolve(c0()));
        // A null car clears the car text rather than keeping the old title.
        binding.carDetailsText.setText(state.car == null ? null : state.car.getTitle());
        CountryCodePicker picker = (CountryCodePicker) binding.phoneInput.countryCodePicker;
        // Set only on a change: the picker tells its listener, which hands the code back to the view model.
        if (!String.valueOf(state.countryCode).equals(picker.getSelectedCountryCode())) {
            picker.setCountryForPhoneCode(state.countryCode);
        }
    }

    /** A changed or confirmed phone and car become the emergency's phone and car answers; a confirm goes on to the questions. */
    public final void handleEvents(ConfirmationStatus status) {
        // The three holders are checked in turn, so one status can show a toast, record a change
        // and confirm all at once. On a confirm, the answers are rebuilt from the view model's
        // current state.
        Object error = status.errorText == null ? null : status.errorText.take();
        if (error != null) {
            AppHelpers.showToast(c0(), (UiText) error);
        }
        Object changed = status.userInfoChanged == null ? null : status.userInfoChanged.take();
        if (changed != null) {
            answer((UserInfoState) changed);
        }
        if (status.userInfoConfirmed != null && status.userInfoConfirmed.take() != null) {
            // The confirm path takes its answers from the screen state rather than from the
            // status, then opens the questions screen with an empty Bundle.
            answer((UserInfoState) getViewModel().state.d());
            Pa.l.k(this).k(R.id.action_emergencyUserInfoConfirmationFragment_to_emergencyQuestionsFragment, new android.os.Bundle());
        }
    }

    /**
     * Packs the state into two question answers keyed by type: the phone as a map of country_code
     * and phone strings, and the car object as it is, which HashMap accepts even when null. For
     * example, country code 1 and phone 5550100 give {country_code=1, phone=5550100}. The whole
     * map goes to the shared view model as one OnQuestionsTypesAnswered.
     */
    private void answer(UserInfoState state) {
        Map<String, String> phone = new HashMap<>();
        phone.put("country_code", String.valueOf(state.countryCode));
        phone.put("phone", state.phone);
        Map<Emergency.Question.Type, Object> answers = new HashMap<>();
        answers.put(Emergency.Question.Type.phone, phone);
        answers.put(Emergency.Question.Type.car, state.car);
        ((EmergencyViewModel) this.sharedViewModel.getValue()).onAction(new OnQuestionsTypesAnswered(answers));
    }

    /** The toolbar names the emergency being requested. */
    public final void manageSelectedEmergency(Emergency emergency) {
        // A null emergency leaves the current toolbar title in place.
        if (emergency != null) {
            ((EmergencyUserInfoConfirmationBinding) getBinding()).toolbarLayout.toolbar.setTitle(emergency.getName());
        }
    }
}
