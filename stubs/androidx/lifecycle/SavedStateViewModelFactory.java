// Stand-in for androidx.lifecycle.SavedStateViewModelFactory: makes a view model through the constructor that takes (Application?, SavedStateHandle?).
package androidx.lifecycle;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;

public final class SavedStateViewModelFactory implements A0_2 {
    private final Application application;

    public SavedStateViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        try {
            // Takes the first public constructor whose parameters are each a SavedStateHandle or
            // match the application. The library looks for (Application, SavedStateHandle) or
            // (SavedStateHandle) and otherwise falls back.
            for (Constructor<?> c : modelClass.getConstructors()) {
                Class<?>[] types = c.getParameterTypes();
                Object[] args = new Object[types.length];
                boolean ok = true;
                for (int i = 0; i < types.length && ok; i++) {
                    if (types[i].isAssignableFrom(p0_2.class)) {
                        args[i] = SavedStateHandleSupport.createSavedStateHandle(extras);
                    } else if (types[i].isInstance(application)) {
                        args[i] = application;
                    } else {
                        ok = false;
                    }
                }
                if (ok) {
                    return modelClass.cast(c.newInstance(args));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        throw new IllegalArgumentException("No usable constructor for " + modelClass);
    }
}
