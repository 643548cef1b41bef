package mapping;

/** A mapper of the dependency graph, made from a kind or over a ProviderSource. */
public final class ProviderMapper {
    public final int kind;
    public final ProviderSource source;

    public ProviderMapper(int kind) {
        this.kind = kind;
        this.source = null;
    }

    public ProviderMapper(ProviderSource source) {
        this.kind = source.kind;
        this.source = source;
    }
}
