package components;

/** What LocationPermissionHandler tells once location may be used (the screen's listener). */
public interface BindingHolder {
    void onLocationClick();
}
