// Stand-in for dagger.hilt.internal.GeneratedComponentManager (renamed O9.b_2; b() = generatedComponent()).
package O9;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
