/*
 * Holds one ApiClient built on a ClientModule made from the given Session, so the constructor
 * needs a non-null session and provider; the static lock and cache belong to the class and are
 * shared by every holder.
 */
package app.identity;

import app.client.ClientModule;
import app.gms.calls.ApiClient;

import java.util.LinkedHashMap;

public final class ClientHolder {
    public static final Object lock = new Object();
    public static final LinkedHashMap cache = new LinkedHashMap();
    public final ApiClient client;

    public ClientHolder(Session session) {
        // Fails fast when the session has no provider
        session.provider.getClass();
        ClientModule module = new ClientModule(session);
        this.client = new ApiClient(module);
    }
}
