package app.config;

/**
 * Service bound in the application graph (ServiceFactory binding 18); the app calls none of its
 * endpoints.
 */
public interface ConfigApi {
}
