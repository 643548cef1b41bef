package app.usecase;

import app.repository.ApiRepository;

/** A use case over one API repository. */
public final class RepositoryUseCase {
    public final ApiRepository repository;

    public RepositoryUseCase(ApiRepository repository) {
        this.repository = repository;
    }
}
