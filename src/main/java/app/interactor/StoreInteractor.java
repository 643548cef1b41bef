/*
 * Holds one StoreRepository, set once at construction and exposed as a public final field.
 */
package app.interactor;

import app.store.StoreRepository;

/** Works on one store repository. */
public final class StoreInteractor {
    public final StoreRepository repository;

    public StoreInteractor(StoreRepository repository) {
        this.repository = repository;
    }
}
