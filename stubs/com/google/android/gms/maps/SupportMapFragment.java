// Stand-in for com.google.android.gms.maps.SupportMapFragment (Google Maps SDK): hands out one undrawn GoogleMap.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public GoogleMap getMap() {
        return map;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Calls back without waiting for a view, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
