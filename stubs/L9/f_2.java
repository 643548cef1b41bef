// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (renamed L9.f_2), on the view-model component.
package L9;

public interface f_2 {
    java.util.Map<?, javax.inject.Provider<?>> getHiltViewModelMap();
}
