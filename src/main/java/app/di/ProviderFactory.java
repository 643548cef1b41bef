/*
 * Makes a new L9.i_2, with no arguments, on every get().
 */
package app.di;

public final class ProviderFactory implements P9.e_2 {
    @Override
    public final Object get() {
        return new L9.i_2();
    }
}
