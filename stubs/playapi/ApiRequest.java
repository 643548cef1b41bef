// Stand-in for Play services' Api.Client as the API manager holds it (renamed playapi.ApiRequest).
package playapi;

public interface ApiRequest extends C6.c_2 {
}
