package app.repository;

/** Entry point of the application graph that hands out the app services (app.di.RepositoryFactory). */
public interface RepositoryEntryPoint {
}
