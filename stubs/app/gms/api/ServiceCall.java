// Stand-in for Play services' RemoteCall (renamed app.gms.api.ServiceCall).
package app.gms.api;

/** A call made on a connected Play services client: the client and the completion to settle. */
public interface ServiceCall {
    void requestLocation(Object client, Object source);
}
