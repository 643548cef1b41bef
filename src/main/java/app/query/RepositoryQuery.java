package app.query;

import app.repository.ApiRepository;

/** A query against one API repository. */
public final class RepositoryQuery {
    public final ApiRepository repository;

    public RepositoryQuery(ApiRepository repository) {
        this.repository = repository;
    }
}
