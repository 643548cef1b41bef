// Stand-in for Play services' GoogleApiManager connection (zabq, renamed app.gms.calls.ApiClient): request = the connected
// Api.Client an API call runs on, registrations = the listeners registered through it by key. ClientHolder names Amplitude's
// IdentityManagerImpl by this class too: storage = the identity storage it manages.
package app.gms.calls;

import java.util.HashMap;
import java.util.Map;

public class ApiClient {
    public playapi.ApiRequest request;
    public final Map registrations = new HashMap();
    public app.client.ClientModule storage;

    public ApiClient() {
    }

    public ApiClient(app.client.ClientModule storage) {
        this.storage = storage;
    }
}
