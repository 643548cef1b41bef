// Stand-in for androidx.compose.ui.Modifier (renamed Y.l; f is then). Modifiers carry no drawing here.
package Y;

public interface l extends ui.Modifier {
    default l f(l other) {
        return Chain.of(this, other);
    }

    @Override
    default ui.Modifier then(ui.Modifier other) {
        return Chain.of(this, other);
    }
}
