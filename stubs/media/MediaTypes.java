// Stand-in for kotlinx.coroutines' MutableStateFlow.setValue (renamed media.MediaTypes.submit).
package media;

import flow.MutableStateFlow;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static void submit(MutableStateFlow flow, Object value) {
        flow.setValue(value);
    }
}
