// Stand-in for Play services' IMapViewDelegate (renamed maps.MapDelegate).
package maps;

import android.os.IInterface;

/** The remote map view delegate of the maps module (IMapViewDelegate); MapDelegateProxy is its binder proxy. */
public interface MapDelegate extends IInterface {
}
