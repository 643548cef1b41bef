package app.permissions;

/** A screen's side of LocationPermissionHandler: told to go on once location may be used. */
public interface LocationPermissionListener extends components.BindingHolder {
}
