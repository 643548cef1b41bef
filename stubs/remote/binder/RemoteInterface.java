// Stand-in for Play services' binder interface.
package remote.binder;

/** Marker of a binder service interface (its proxy and stub). */
public interface RemoteInterface {
}
