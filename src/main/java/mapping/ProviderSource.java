package mapping;

/**
 * A stateless helper of the dependency graph, told apart by kind (21, 22, 23). The use cases,
 * validators and queues built over it keep it; kind 22 may wrap another source.
 */
public final class ProviderSource extends app.state.StateHolder {
    public final int kind;
    public final ProviderSource inner;

    public ProviderSource(int kind) {
        this(kind, null);
    }

    public ProviderSource(int kind, ProviderSource inner) {
        this.kind = kind;
        this.inner = inner;
    }
}
