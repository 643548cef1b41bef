/*
 * Holds the owner API, the car API and local storage handed in at construction, and exposes two of
 * them through getters whose names differ from the fields they return.
 */
package app.domain.flow;

import app.base.BaseRepository;
import app.network2.OwnerApi;
import app.remote2.CarApi;
import app.storage.LocalStorage;

import la.k_2;

public final class OfferViewModelFactory extends BaseRepository {

    public final OwnerApi userApi;
    public final CarApi carApi;
    public final LocalStorage sharedPreferencesManager;

    public OfferViewModelFactory(OwnerApi userApi, CarApi carApi, LocalStorage sharedPreferencesManager) {
        super(0);
        // Each dependency is passed to k_2.e together with its parameter name before it is stored.
        k_2.e(userApi, "userApi");
        k_2.e(carApi, "carApi");
        k_2.e(sharedPreferencesManager, "sharedPreferencesManager");
        this.userApi = userApi;
        this.carApi = carApi;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    /** The Kotlin flows read the storage and the owner API as localStorage and ownerApi. */
    public final LocalStorage getLocalStorage() {
        return sharedPreferencesManager;
    }

    /**
     * Returns userApi; the getter name and the field name refer to the same object.
     */
    public final OwnerApi getOwnerApi() {
        return userApi;
    }
}
