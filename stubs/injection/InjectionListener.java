// Stand-in for the Hilt activity's OnContextAvailableListener (alias injection.InjectionListener): the same
// injection as app.compose.ActivityInjector for the given kind.
package injection;

public class InjectionListener implements g.ContextListener {
    private final app.compose.ActivityInjector injector;

    public InjectionListener(e.ActivityHost host, int kind) {
        this.injector = new app.compose.ActivityInjector(host, kind);
    }

    @Override
    public void inject(e.ActivityHost host) {
        injector.inject(host);
    }
}
