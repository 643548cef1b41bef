package maps;

import com.google.android.gms.maps.GoogleMap;

/** The emergency location screen's map once it is ready: the marker and camera go through it. */
public final class MapHelper {
    public final GoogleMap map;

    public MapHelper(GoogleMap map) {
        this.map = map;
    }
}
