// Stand-in for com.google.android.gms.location.FusedLocationProviderClient: answers with the position set through setLocation, no device fix.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FusedLocationProviderClient {
    private static volatile Location location;
    private static final List<Object[]> updates = new ArrayList<>();

    public final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /** Sets the device position (null: no fix) and delivers it to every registered callback. */
    public static void setLocation(Location newLocation) {
        location = newLocation;
        if (newLocation == null) return;
        List<Object[]> copy;
        synchronized (updates) {
            copy = new ArrayList<>(updates);
        }
        LocationResult result = new LocationResult(Collections.singletonList(newLocation));
        for (Object[] entry : copy) {
            LocationCallback callback = (LocationCallback) entry[0];
            new Handler((Looper) entry[1]).post(() -> callback.onLocationResult(result));
        }
    }

    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        // Ignores priority and token and returns the last position set, or null, at once, where
        // Play services asks the device for a fresh fix.
        return Tasks.forResult(location);
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(location);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // The request's interval, priority and update limits are ignored here, unlike Play
        // services.
        Looper target = looper != null ? looper : Looper.getMainLooper();
        synchronized (updates) {
            updates.add(new Object[] {callback, target});
        }
        if (location != null) {
            LocationResult result = new LocationResult(Collections.singletonList(location));
            new Handler(target).post(() -> callback.onLocationResult(result));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (updates) {
            updates.removeIf(entry -> entry[0] == callback);
        }
        return Tasks.forResult(null);
    }
}
