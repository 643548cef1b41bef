package app.remote;

/** Retrofit service bound in the application graph; ServiceProvider wraps it, the app calls none of its endpoints. */
public interface RemoteApi {
}
