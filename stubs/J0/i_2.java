// Stand-in for androidx.compose.ui.text's ImmutableBool (renamed J0.i_2): a State that keeps one value.
package J0;

public final class i_2 implements M.P0 {
    private final Object value;

    public i_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
