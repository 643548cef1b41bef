// Stand-in for dagger.internal.Provider as the view-model graph's SwitchingProvider implements it (alias inject.LazyHolder).
package inject;

public interface LazyHolder extends P9.e_2 {
}
