// Stand-in for dagger.hilt.internal.GeneratedComponentManager (alias components.ComponentProvider; getComponent() = generatedComponent()).
package components;

public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
