/*
 * Turns view-model state into screen updates for NordaVanActivity and relays picker choices back
 * as actions. When rendering, it first redraws the form fields, the phone card and the create
 * button from the state. It then acts on each one-shot event: it shows a manufacturer or model
 * picker, a snackbar or a toast, navigates once a car is created, or opens the country selector
 * for the logged-out event. Each picker receives a new instance of this class with index 0 or 1,
 * whose invoke turns the chosen TextItem into a ChangeManufacture or ChangeModel action.
 */
package app.nordavan;

import com.solbevia.owner.R;
import binding.CarCreatorBinding;
import app.binding.CardItemBinding;

import app.auth.SocialLoginProvider;

import app.field.BindingActivity;
import app.field.OneShot;
import app.field.UiText;

import app.helpers.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import views.CarMapper;

import textitems.ui.TextItemsDialogFragment;

import Y9.n_2;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solbevia.owner.car.domain.model.CarManufacture;
import com.solbevia.owner.car.domain.model.ManufactureModel;
import com.solbevia.owner.car.presentation.create.NordaVanActivity;
import com.solbevia.owner.contract_creator.presentation.NordeBexActivity;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.TextItem;
import com.solbevia.owner.main.presentation.MainActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One lambda class has three roles: the callbacks for the two picker dialogs, and the observer
 * that applies each NordaVanState to the screen.
 */
public final class NordaVanStateRenderer extends la.l implements ka.c_2 {
    // 0: manufacture picked, 1: model picked, otherwise: render a state
    public final int index;
    public final NordaVanActivity activity;

    public NordaVanStateRenderer(NordaVanActivity nordaVanActivity, int i) {
        super(1);
        this.index = i;
        this.activity = nordaVanActivity;
    }

    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;
        NordaVanActivity nordaVanActivity = this.activity;
        // Any index other than 0 or 1 treats the argument as a NordaVanState.
        switch (this.index) {
            case 0: {
                TextItem textItem = (TextItem) obj;
                // Rejects a null selection before its id is read.
                Intrinsics.checkNotNullParameter(textItem, "selectedItem");
                int flag = NordaVanActivity.defaultFlag;
                // Only the chosen item's id travels to the view model, not its label.
                nordaVanActivity.getViewModel().handleEvent(new ChangeManufacture(textItem.getId()));
                return unit;
            }
            case 1: {
                TextItem textItem = (TextItem) obj;
                Intrinsics.checkNotNullParameter(textItem, "selectedItem");
                int flag = NordaVanActivity.defaultFlag;
                nordaVanActivity.getViewModel().handleEvent(new ChangeModel(textItem.getId()));
                return unit;
            }
            default: {
                // A null state skips all rendering and event handling, and the call just returns
                // Unit.
                NordaVanState nordaVanState = (NordaVanState) obj;
                int flag = NordaVanActivity.defaultFlag;
                if (nordaVanState != null) {
                    // The binding is cast to CarCreatorBinding, the type that
                    // NordaVanBindingInflater produces.
                    CarCreatorBinding nordaVanBinding = (CarCreatorBinding) nordaVanActivity.getBinding();
                    if (nordaVanState.isLoading) {
                        // While loading, the snackbar host's loading view is shown; otherwise
                        // hideMessage is called.
                        CarMapper.show(nordaVanActivity.getSnackbarHost().loadingView);
                    } else {
                        nordaVanActivity.hideMessage();
                    }
                    CarManufacture carManufacture = nordaVanState.selectedCarManufacture;
                    // A null manufacturer or model clears the matching input, because setText then
                    // receives null.
                    nordaVanBinding.manufactureInput.setText(carManufacture != null ? carManufacture.getManufacture() : null);
                    ManufactureModel manufactureModel = nordaVanState.selectedManufactureModel;
                    nordaVanBinding.modelInput.setText(manufactureModel != null ? manufactureModel.getModel() : null);
                    // Passing false as the filter argument sets the text without running the
                    // autocomplete filtering.
                    nordaVanBinding.modelYearInput.setText(nordaVanState.selectedModelYear, false);
                    CardItemBinding cardItemBinding = nordaVanBinding.phoneBinding;
                    String countryCodeName = nordaVanState.countryCodeName;
                    // The picker keeps its current country when the state has no country name.
                    if (countryCodeName != null) {
                        ((CountryCodePicker) cardItemBinding.countryCodePicker).setCountryForNameCode(countryCodeName);
                    }
                    boolean userHasPhoneNumber = nordaVanState.userHasPhoneNumber;
                    ConstraintLayout constraintLayout = (ConstraintLayout) cardItemBinding.container;
                    // The phone card is shown, with any error resolved against the activity, only
                    // when the user has no stored number; otherwise the card is hidden and its
                    // error is left as is.
                    if (!userHasPhoneNumber) {
                        CarMapper.show(constraintLayout);
                        UiText uiText = nordaVanState.phoneError;
                        ((TextInputLayout) cardItemBinding.phoneInputLayout).setError(uiText != null ? uiText.resolve(nordaVanActivity) : null);
                    } else {
                        CarMapper.hide(constraintLayout);
                    }
                    String modelYear = nordaVanState.selectedModelYear;
                    MaterialButton materialButton = nordaVanBinding.createButton;
                    boolean enabled;
                    String phone;
                    // The button is enabled only when every field of the form is filled
                    if (carManufacture == null || manufactureModel == null || !(!StringsKt.isBlank(modelYear))) {
                        // Blank text counts as empty, so a year of only spaces keeps the button
                        // off. The country code and phone are required here whatever
                        // userHasPhoneNumber holds.
                        enabled = false;
                    } else {
                        String countryCode = nordaVanState.countryCode;
                        // Example: everything set except a phone that is a single space; isBlank
                        // is true, so enabled is false.
                        enabled = (countryCode == null || StringsKt.isBlank(countryCode) || (phone = nordaVanState.phone) == null || StringsKt.isBlank(phone)) ? false : true;
                    }
                    materialButton.setEnabled(enabled);
                } else {
                    nordaVanActivity.getClass();
                }
                nordaVanActivity.getClass();
                if (nordaVanState != null) {
                    List manufactures;
                    List models;
                    UiText errorText;
                    UiText messageText;
                    Car car;
                    // Events are handled after the form is drawn, and each one acts only when
                    // take() yields a non-null value.
                    OneShot showCarsManufactureEvent = nordaVanState.showCarsManufactureEvent;
                    if (showCarsManufactureEvent != null && (manufactures = (List) showCarsManufactureEvent.take()) != null) {
                        Iterable manufactureIterable = (Iterable) manufactures;
                        // Each manufacturer becomes a TextItem of its id and name, in list order;
                        // an empty but non-null list still opens an empty dialog.
                        ArrayList manufactureItems = new ArrayList(n_2.V(manufactureIterable));
                        Iterator manufactureIterator = manufactureIterable.iterator();
                        while (manufactureIterator.hasNext()) {
                            CarManufacture manufacture = (CarManufacture) manufactureIterator.next();
                            manufactureItems.add(new TextItem(manufacture.getId(), manufacture.getManufacture()));
                        }
                        String manufactureTitle = nordaVanActivity.getString(R.string.choose_manufacture);
                        Intrinsics.checkNotNullExpressionValue(manufactureTitle, "getString(...)");
                        // The dialog's callback is a new renderer with index 0, so a pick comes
                        // back as ChangeManufacture.
                        new TextItemsDialogFragment(manufactureTitle, manufactureItems, new NordaVanStateRenderer(nordaVanActivity, 0)).show(nordaVanActivity.getSupportFragmentManager(), "ManufactureDialog");
                    }
                    OneShot showManufactureModelsEvent = nordaVanState.showManufactureModelsEvent;
                    if (showManufactureModelsEvent != null && (models = (List) showManufactureModelsEvent.take()) != null) {
                        Iterable modelIterable = (Iterable) models;
                        ArrayList modelItems = new ArrayList(n_2.V(modelIterable));
                        Iterator modelIterator = modelIterable.iterator();
                        while (modelIterator.hasNext()) {
                            ManufactureModel model = (ManufactureModel) modelIterator.next();
                            modelItems.add(new TextItem(model.getId(), model.getModel()));
                        }
                        String modelTitle = nordaVanActivity.getString(R.string.choose_model);
                        Intrinsics.checkNotNullExpressionValue(modelTitle, "getString(...)");
                        // Models use the same mapping, with index 1 so a pick becomes ChangeModel;
                        // the two tags keep the dialogs apart in the fragment manager.
                        new TextItemsDialogFragment(modelTitle, modelItems, new NordaVanStateRenderer(nordaVanActivity, 1)).show(nordaVanActivity.getSupportFragmentManager(), "ModelsDialog");
                    }
                    OneShot errorEvent = nordaVanState.errorEvent;
                    if (errorEvent != null && (errorText = (UiText) errorEvent.take()) != null) {
                        // Errors appear as a snackbar and plain messages as a toast.
                        BindingActivity.showSnackbar(nordaVanActivity, errorText.resolve(nordaVanActivity), null, null, 14);
                    }
                    OneShot messageEvent = nordaVanState.messageEvent;
                    if (messageEvent != null && (messageText = (UiText) messageEvent.take()) != null) {
                        AppHelpers.showToast(nordaVanActivity, messageText);
                    }
                    OneShot carCreatedSuccessEvent = nordaVanState.carCreatedSuccessEvent;
                    if (carCreatedSuccessEvent != null && (car = (Car) carCreatedSuccessEvent.take()) != null) {
                        // For the first car the task restarts at MainActivity: finishAffinity
                        // closes this activity and those below it that share its affinity.
                        if (nordaVanActivity.createInitialCar) {
                            nordaVanActivity.startActivity(new Intent(nordaVanActivity, MainActivity.class));
                            nordaVanActivity.finishAffinity();
                        } else {
                            // Otherwise the created car is passed to NordeBexActivity with
                            // initialCarContract false, and only this activity finishes.
                            Intent intent = new Intent(nordaVanActivity, NordeBexActivity.class);
                            intent.putExtra("car", car);
                            intent.putExtra("initialCarContract", false);
                            nordaVanActivity.startActivity(intent);
                            nordaVanActivity.finish();
                        }
                    }
                    OneShot userLoggedOutEvent = nordaVanState.userLoggedOutEvent;
                    // The payload is only checked for non-null; its value is not used.
                    if (userLoggedOutEvent != null && ((X9.r_2) userLoggedOutEvent.take()) != null) {
                        SocialLoginProvider googleLogin = nordaVanActivity.googleLogin;
                        if (googleLogin == null) {
                            // Both login providers are late-initialised; reaching this point
                            // before they are set throws UninitializedPropertyAccessException.
                            Intrinsics.throwUninitializedPropertyAccessException("googleLogin");
                            throw null;
                        }
                        SocialLoginProvider facebookLogin = nordaVanActivity.facebookLogin;
                        if (facebookLogin == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("facebookLogin");
                            throw null;
                        }
                        AppHelpers.startCountrySelector(nordaVanActivity, googleLogin, facebookLogin);
                    }
                }
                return unit;
            }
        }
    }
}
