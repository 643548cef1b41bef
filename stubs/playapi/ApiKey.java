// Stand-in for Play services' ApiKey (renamed playapi.ApiKey): the key of a GoogleApi instance, compared by identity.
package playapi;

public final class ApiKey {
}
