// Stand-in for Play services' Api.Client (renamed app.gms.calls.ApiClient): the connected client an API call runs on.
package app.gms.calls;

public interface ApiClient {
}
