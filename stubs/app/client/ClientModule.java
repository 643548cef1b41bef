// Stand-in for Amplitude's IdentityStorage as the identity container builds it from its configuration (renamed app.client.ClientModule).
package app.client;

import app.identity.Session;

public final class ClientModule {
    public final Session configuration;

    public ClientModule(Session configuration) {
        this.configuration = configuration;
    }
}
