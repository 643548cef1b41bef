// Stand-in for Compose's modifier blocks (renamed app.input.ModifierBlock): the kind names the block; the Compose stand-ins draw nothing.
package app.input;

public final class ModifierBlock {
    public final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }
}
