/*
 * Static wrappers that forward showing a loading state or a message to BindingFragment's own
 * static helpers, one call each.
 */
package app.field;

/** Kotlin-style extension entry points on BindingFragment. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static void showLoading(BindingFragment fragment) {
        BindingFragment.showLoading(fragment);
    }

    public static void showMessage(BindingFragment fragment, String message) {
        BindingFragment.showMessage(fragment, message);
    }
}
