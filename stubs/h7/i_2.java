// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (renamed h7.i_2): b is setResult.
package h7;

public final class i_2 {
    public final app.tasks.CompletionSource source = new app.tasks.CompletionSource();

    public void b(Object result) {
        source.setResult(result);
    }
}
