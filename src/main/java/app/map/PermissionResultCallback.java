package app.map;

import androidx.activity.result.ActivityResultCallback;

import app.dialogs.LocationPermissionHandler;

import java.util.Map;

/** Result of the location permission request (kind 1): when either location permission was granted, the screen goes on. */
public final class PermissionResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final LocationPermissionHandler handler;

    public PermissionResultCallback(int kind, LocationPermissionHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (((Map<?, ?>) result).containsValue(Boolean.TRUE) && this.handler.bindingHolder != null) {
            this.handler.bindingHolder.onLocationClick();
        }
    }
}
