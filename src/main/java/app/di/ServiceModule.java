/*
 * Holds one SwitchingProvider given at construction and declares no methods of its own.
 */
package app.di;

public final class ServiceModule implements app.support.SupportEntryPoint, app.paging.ExpensePagingSourceFactory {
    public final SwitchingProvider dependency;

    public ServiceModule(SwitchingProvider dependency) {
        this.dependency = dependency;
    }

}
