/*
 * Assembles an AppServices from three application bindings: MobileApi from id 1, LocalStorage from
 * id 5 and AuthApi from id 19. Beyond the graph it keeps no state, so each call reads the
 * providers again and returns a new AppServices.
 */
package app.di;

import app.storage.LocalStorage;
import app.network2.MobileApi;
import authentication.api.AuthApi;
import app.auth.flow.AppServices;

public final class RepositoryFactory implements app.repository.RepositoryEntryPoint, O9.a_2 {
    public final ApplicationComponent appComponent;

    public RepositoryFactory(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }

    public final AppServices createRepository() {
        ApplicationComponent component = this.appComponent;
        P9.e_2 apiHolder = component.apiProvider;
        MobileApi api = (MobileApi) apiHolder.get();
        P9.e_2 preferencesHolder = component.sharedPreferencesManagerProvider;
        LocalStorage sharedPreferencesManager = (LocalStorage) preferencesHolder.get();
        // Binding 19 (the AuthApi) sits in messagingProvider: the id, not the field name, decides.
        AuthApi authApi = (AuthApi) component.messagingProvider.get();
        // The arguments go in as api, authApi, storage, which differs from the order they are
        // fetched above.
        return new AppServices(api, authApi, sharedPreferencesManager);
    }
}
