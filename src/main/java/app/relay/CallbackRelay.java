package app.relay;

/** Relays a location callback to the client it came from and the completion waiting on it. */
public final class CallbackRelay {
    public final int kind;
    public final Object client;
    public final Object completion;
    public final boolean removed;

    public CallbackRelay(int kind, Object client, Object completion, boolean removed) {
        this.kind = kind;
        this.client = client;
        this.completion = completion;
        this.removed = removed;
    }
}
