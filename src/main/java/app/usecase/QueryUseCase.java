package app.usecase;

import app.query.RepositoryQuery;
import app.repository.ApiRepository;

/** A use case over two repository queries and the repository they read. */
public final class QueryUseCase {
    public final RepositoryQuery query;
    public final ApiRepository repository;
    public final RepositoryQuery secondQuery;

    public QueryUseCase(RepositoryQuery query, ApiRepository repository, RepositoryQuery secondQuery) {
        this.query = query;
        this.repository = repository;
        this.secondQuery = secondQuery;
    }
}
