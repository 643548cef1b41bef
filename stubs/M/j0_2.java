// Stand-in for androidx.compose.runtime.ProvidedValue (renamed M.j0_2).
package M;

public final class j0_2 {
    public final Object local;
    public final Object value;

    public j0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
