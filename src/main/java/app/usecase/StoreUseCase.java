package app.usecase;

import app.config.AppConfig;
import app.function.IndexedFunction;
import app.interactor.StoreInteractor;
import app.query.RepositoryQuery;
import app.store.StoreRepository;

/** A use case over the store repository, its interactor, an indexed function, a query and the app config. */
public final class StoreUseCase {
    public final StoreRepository repository;
    public final StoreInteractor interactor;
    public final IndexedFunction function;
    public final RepositoryQuery query;
    public final AppConfig config;

    public StoreUseCase(StoreRepository repository, StoreInteractor interactor, IndexedFunction function, RepositoryQuery query, AppConfig config) {
        this.repository = repository;
        this.interactor = interactor;
        this.function = function;
        this.query = query;
        this.config = config;
    }
}
