// Stand-in for dagger.internal.Provider (renamed P9.e_2).
package P9;

public interface e_2 extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
