// Stand-in for Compose foundation's pointer-input block of a clickable node (friendly alias app.input.PointerHandler): its node and continuation.
package app.input;

public final class PointerHandler {
    public final PointerInputNode node;
    public final Object continuation;

    public PointerHandler(PointerInputNode node, Object continuation) {
        this.node = node;
        this.continuation = continuation;
    }
}
