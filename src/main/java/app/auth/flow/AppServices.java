package app.auth.flow;

import android.content.SharedPreferences;

import app.network2.MobileApi;
import app.storage.LocalStorage;

import authentication.api.AuthApi;

import com.google.gson.Gson;
import com.solbevia.owner.contract_creator.domain.model.NordeBexForm;
import com.solbevia.owner.core.domain.model.AppSettings;

/**
 * The services the flows reach: the mobile and auth APIs and the local storage (also seen as
 * userStore, preferences and settingsStore). authApi is null when built without one.
 */
public final class AppServices {
    public final MobileApi mobileApi;
    public final AuthApi authApi;
    public final LocalStorage localStorage;
    public final LocalStorage userStore;
    public final LocalStorage preferences;
    public final SettingsStore settingsStore;
    /** The contract API, where these services stand for the contract repository (else null). */
    public final contract.ContractApi contractApi;

    public AppServices(MobileApi mobileApi, LocalStorage localStorage) {
        this(mobileApi, null, localStorage);
    }

    public AppServices(MobileApi mobileApi, AuthApi authApi, LocalStorage localStorage) {
        this(mobileApi, authApi, localStorage, null);
    }

    public AppServices(MobileApi mobileApi, AuthApi authApi, LocalStorage localStorage, contract.ContractApi contractApi) {
        this.contractApi = contractApi;
        this.mobileApi = mobileApi;
        this.authApi = authApi;
        this.localStorage = localStorage;
        this.userStore = localStorage;
        this.preferences = localStorage;
        this.settingsStore = new SettingsStore(localStorage);
    }

    /** Keeps the contract draft under nordeBexForm_v2, as ContractFormStorage reads it. */
    public final void saveContractForm(NordeBexForm form) {
        localStorage.editor.putString("nordeBexForm_v2", new Gson().toJson(form)).apply();
    }

    /** The app settings side of the storage. */
    public static final class SettingsStore {
        public final LocalStorage storage;
        public final SharedPreferences sharedPreferences;

        public SettingsStore(LocalStorage storage) {
            this.storage = storage;
            this.sharedPreferences = storage.preferences;
        }

        public AppSettings load() {
            return storage.getAppSettings();
        }
    }
}
