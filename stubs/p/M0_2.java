// Stand-in for androidx.appcompat.widget.SearchView.OnQueryTextListener (renamed p.M0_2): g = onQueryTextChange,
// k = onQueryTextSubmit (the submit is always taken).
package p;

public interface M0_2 extends android.widget.SearchView.OnQueryTextListener {
    boolean g(String newText);

    void k(String query);

    @Override
    default boolean onQueryTextChange(String newText) {
        return g(newText);
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        k(query);
        return true;
    }
}
