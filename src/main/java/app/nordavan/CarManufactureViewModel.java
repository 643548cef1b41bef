/*
 * Backs a car manufacture and model form. It holds a NordaVanState in state, seeds it from the
 * current user or the resolved country, and changes it in handleEvent as actions arrive.
 * LoadManufacturesLambda and LoadModelsLambda jobs fetch the data. handleEvent searches the cached
 * manufactures and models lists by id, or wraps them in OneShot values. Every job this class
 * starts goes into the single loadJob field, and a job whose b() is true blocks starting another.
 */
package app.nordavan;

import app.car.usecase.CarDataHolder;
import app.car.usecase.CarRequestFactory;
import X1.e1_2;
import app.field.OneShot;
import selector.ManufactureSelectorSource;
import app.settings.ExpenseViewModel;
import app.sync.ContractFormStorage;
import app.sync.CountryCodeResolver;
import app.sync.OptimalTreeBuilder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.car.domain.model.CarManufacture;
import com.solbevia.owner.car.domain.model.ManufactureModel;
import com.solbevia.owner.core.domain.model.User;

import java.util.ArrayList;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.e0_2;
import ya.r0_2;

public final class CarManufactureViewModel extends ViewModel {
    /**
     * Every change here reads getValue, builds a copy and retries until state.i returns true for
     * that read.
     */
    public final r0_2<NordaVanState> state;
    public final j_2 stateLiveData;
    public final CarDataHolder manufactureSource;
    public final CarDataHolder modelSource;
    /**
     * Both lists are refilled in place by StateCollector. An empty list is what makes handleEvent
     * start a load instead of publishing the list.
     */
    public final ArrayList manufactures;
    public final ArrayList models;
    public final ExpenseViewModel userSession;
    public final ContractFormStorage tutorialSource;
    public final ManufactureSelectorSource manufactureSelectorSource;
    public final OptimalTreeBuilder tutorialNavigator;
    /**
     * Written by manufacture loads, model loads, the snackbar job and the submit job. Each starter
     * returns early when loadJob is non-null and its b() is true.
     */
    public D_2 loadJob;

    public CarManufactureViewModel(
            CarRequestFactory carRequestFactory,
            CountryCodeResolver countryCodeResolver,
            CarDataHolder manufactureSource,
            CarDataHolder modelSource,
            ExpenseViewModel userSession,
            ContractFormStorage tutorialSource,
            ManufactureSelectorSource manufactureSelectorSource,
            OptimalTreeBuilder tutorialNavigator
    ) {
        this.manufactureSource = manufactureSource;
        this.modelSource = modelSource;
        this.userSession = userSession;
        this.tutorialSource = tutorialSource;
        this.manufactureSelectorSource = manufactureSelectorSource;
        this.tutorialNavigator = tutorialNavigator;

        User currentUser = carRequestFactory.getCurrentUser();
        // Decides where the phone fields come from: the account's own dial code and number when
        // both are present, otherwise the resolved country.
        boolean userHasPhoneNumber = currentUser != null
                && currentUser.getPhoneDialCode() != null
                && !ta.i_2.h0(currentUser.getPhoneDialCode())
                && currentUser.getPhoneWithoutCode() != null
                && !ta.i_2.h0(currentUser.getPhoneWithoutCode());

        X9.j_2 countryInfo = countryCodeResolver.resolveCountryCode();

        // With no stored phone and a countryInfo.v of 44, the dial code becomes "44",
        // countryInfo.w becomes the country name and the phone starts empty. With a stored phone,
        // the account's values are used and the country name is null.
        NordaVanState initialState = new NordaVanState(
                null,
                null,
                "",
                userHasPhoneNumber,
                userHasPhoneNumber ? currentUser.getPhoneDialCode() : String.valueOf(((Number) countryInfo.v).intValue()),
                userHasPhoneNumber ? null : (String) countryInfo.w,
                userHasPhoneNumber ? currentUser.getPhoneWithoutCode() : "",
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null
        );

        this.state = e0_2.c(initialState);
        this.stateLiveData = s0_2.a(this.state);
        this.manufactures = new ArrayList();
        this.models = new ArrayList();

        // Called last because the load job writes into state and manufactures, which must already
        // exist.
        loadManufactures();
    }

    public final void loadManufactures() {
        o0_2 j = this.loadJob;
        if (j != null && j.b()) return;

        this.loadJob = A_2.w(s0_2.l(this), null, null, new LoadManufacturesLambda(this, null), 3);
    }

    public final void loadModels() {
        o0_2 j = this.loadJob;
        if (j != null && j.b()) return;

        // Models belong to the selected manufacture, so nothing is loaded until one is set in
        // state.
        CarManufacture manufacture = ((NordaVanState) this.state.getValue()).selectedCarManufacture;
        if (manufacture == null) return;

        this.loadJob = A_2.w(s0_2.l(this), null, null, new LoadModelsLambda(this, manufacture, null), 3);
    }

    public final void handleEvent(NordaVanAction action) {
        if (action.equals(NavigationEvent.instance)) {
            // An empty cache means nothing has filled it yet, so a load is started instead of
            // publishing an empty list.
            if (this.manufactures.isEmpty()) {
                loadManufactures();
            } else {
                while (true) {
                    r0_2 s = this.state;
                    Object current = s.getValue();
                    NordaVanState st = (NordaVanState) current;
                    if (s.i(current, NordaVanState.copy(st,
                            null, null, null, false, null, null, null, null, false,
                            new OneShot(this.manufactures), null, null, null, null, null, 32255)))
                        break;
                }
            }
        } else if (action instanceof ChangeManufacture) {
            while (true) {
                r0_2 s = this.state;
                Object current = s.getValue();
                NordaVanState st = (NordaVanState) current;
                CarManufacture found = null;
                // Linear search by id. If nothing matches, found stays null, and null is what the
                // copy receives.
                for (Object item : this.manufactures) {
                    CarManufacture m = (CarManufacture) item;
                    if (m.getId() == ((ChangeManufacture) action).manufactureId) {
                        found = m;
                        break;
                    }
                }
                if (s.i(current, NordaVanState.copy(st,
                        found, null, null, false, null, null, null, null, false,
                        null, null, null, null, null, null, 32764))) break;
            }
            // The previous manufacture's models are dropped before loadModels reads the selection
            // just written. If loadJob blocks that call, models stays empty, so a later
            // ShowManufactureModels starts the load again.
            this.models.clear();
            loadModels();
        } else if (action.equals(ShowManufactureModels.instance)) {
            if (this.models.isEmpty()) {
                loadModels();
            } else {
                while (true) {
                    r0_2 s = this.state;
                    Object current = s.getValue();
                    NordaVanState st = (NordaVanState) current;
                    boolean ok = s.i(current, NordaVanState.copy(st,
                            null, null, null, false, null, null, null, null, false,
                            null, new OneShot(this.models), null, null, null, null, 31743));
                    if (ok) break;
                }
            }
        } else if (action instanceof ChangeModel) {
            while (true) {
                r0_2 s = this.state;
                Object current = s.getValue();
                NordaVanState st = (NordaVanState) current;
                ManufactureModel found = null;
                // Same id lookup as for manufactures, run against the cached models.
                for (Object item : this.models) {
                    ManufactureModel mod = (ManufactureModel) item;
                    if (mod.getId() == ((ChangeModel) action).modelId) {
                        found = mod;
                        break;
                    }
                }
                if (s.i(current, NordaVanState.copy(st,
                        null, found, null, false, null, null, null, null, false,
                        null, null, null, null, null, null, 32765))) break;
            }
        } else if (action instanceof ChangeModelYear) {
            while (true) {
                r0_2 s = this.state;
                Object current = s.getValue();
                NordaVanState st = (NordaVanState) current;
                boolean ok = s.i(current, NordaVanState.copy(st,
                        null, null, ((ChangeModelYear) action).modelYear, false, null, null, null, null, false,
                        null, null, null, null, null, null, 32763));
                if (ok) break;
            }
        } else if (action instanceof ChangeCountryCode) {
            while (true) {
                r0_2 s = this.state;
                Object current = s.getValue();
                NordaVanState st = (NordaVanState) current;
                boolean ok = s.i(current, NordaVanState.copy(st,
                        null, null, null, false,
                        ((ChangeCountryCode) action).countryCode,
                        ((ChangeCountryCode) action).countryName,
                        null, null, false, null, null, null, null, null, null, 32719));
                if (ok) break;
            }
        } else if (action instanceof ChangePhone) {
            // Typed phone input is ignored while the state says the number came from the user's
            // account.
            if (!((NordaVanState) this.state.getValue()).userHasPhoneNumber) {
                while (true) {
                    r0_2 s = this.state;
                    Object current = s.getValue();
                    NordaVanState st = (NordaVanState) current;
                    boolean ok = s.i(current, NordaVanState.copy(st,
                            null, null, null, false, null, null,
                            ((ChangePhone) action).phone,
                            null, false, null, null, null, null, null, null, 32575));
                    if (ok) break;
                }
            }
        } else if (action.equals(SnackbarEvent.instance)) {
            // Same shared-slot check as the loads. When loadJob blocks it, the event is dropped,
            // not queued.
            o0_2 j = this.loadJob;
            if (j == null || !j.b()) {
                this.loadJob = A_2.w(s0_2.l(this), null, null, new SnackbarEventLambda(this, null), 3);
            }
        } else if (action.equals(SubmitEvent.instance)) {
            o0_2 j = this.loadJob;
            if (j == null || !j.b()) {
                // The flow from tutorialNavigator is wrapped in an e1_2 together with an
                // ActionCollectorLambda, which turns each ActionBase into a state update. The
                // result of e0_2.r is stored in loadJob, so it blocks later starts through the
                // same check.
                e1_2 flow = this.tutorialNavigator.createFlow();
                ActionCollectorLambda lambda = new ActionCollectorLambda(this, null);
                this.loadJob = e0_2.r(new e1_2(flow, lambda, 2), s0_2.l(this));
            }
        }
    }
}
