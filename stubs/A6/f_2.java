// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTracker (renamed A6.f_2; y_3 is the resolved typeface); with (store, factory, extras) it plays ViewModelProvider (s = get by key); with no arguments, Amplitude's State.
package A6;

public class f_2 {
    public final Object result;
    public final f_2 previous;
    public final Object y_3;

    /** ViewModelProvider role (CommonUtils.obtainViewModel): the provider over store, factory and extras. */
    public final androidx.lifecycle.ViewModelProvider provider;

    public f_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory,
               androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.result = null;
        this.previous = null;
        this.y_3 = null;
        this.provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
    }

    /** ViewModelProvider.getViewModel(modelClass, key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.lifecycle.ViewModel s(kotlin.reflect.KClass modelClass, String key) {
        return provider.get(key, (Class) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** The data encoder role (Firebase messaging's event encoder): writes the value's text to the stream. */
    public void i(Object value, java.io.OutputStream out) throws java.io.IOException {
        out.write(String.valueOf(value).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Amplitude's State role (J2.Amplitude.b): x the user id, w the device id. */
    public volatile Object x, w;

    public f_2() {
        this.provider = null;
        this.result = null;
        this.previous = null;
        this.y_3 = null;
    }

    public f_2(Object result, f_2 previous) {
        this.provider = null;
        this.result = result;
        this.previous = previous;
        this.y_3 = result instanceof F0.I ? ((F0.I) result).v : android.graphics.Typeface.DEFAULT;
    }
}
