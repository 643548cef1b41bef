package callbacks;

/** Told each time the observed host changes. */
public interface ObserverCallback {
    void onChanged();
}
