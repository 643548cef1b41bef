// Stand-in for dagger.hilt.EntryPoints (Hilt runtime): reads an entry point off a component or its manager.
package dagger.hilt;

import dagger.hilt.internal.GeneratedComponentManager;

public final class EntryPoints {
    public static <T> T get(Object component, Class<T> entryPoint) {
        if (component instanceof GeneratedComponentManager) {
            component = ((GeneratedComponentManager<?>) component).generatedComponent();
        } else if (component instanceof android.content.Context
                && !(component instanceof android.app.Application)
                && ((android.content.Context) component).getApplicationContext() instanceof GeneratedComponentManager) {
            // Here a Context that is not the Application gives its Application's component, while
            // Hilt's EntryPoints.get throws for any holder that is neither a component nor a
            // component manager.
            component = ((GeneratedComponentManager<?>) ((android.content.Context) component).getApplicationContext()).generatedComponent();
        }
        if (!entryPoint.isInstance(component)) {
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s",
                    component == null ? null : component.getClass(), entryPoint));
        }
        return entryPoint.cast(component);
    }

    private EntryPoints() {
    }
}
