package observers;

import callbacks.ObserverCallback;

/** Something that can be observed: register adds a callback told on each change. */
public interface ObservableHost {
    void register(ObserverCallback callback);
}
