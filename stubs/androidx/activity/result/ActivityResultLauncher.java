// Stand-in for androidx.activity.result.ActivityResultLauncher.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    /**
     * Unlike the library, launch takes no options.
     */
    public abstract void launch(I input);

    public abstract void unregister();

    public final void a(I input) {
        launch(input);
    }
}
