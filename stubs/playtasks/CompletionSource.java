// Stand-in for Play services' TaskCompletionSource (renamed playtasks.CompletionSource): complete = setException, setResult, source = its task.
package playtasks;

public final class CompletionSource {
    public final TaskSource source = new TaskSource();

    public void complete(Exception error) {
        this.source.finish(null, error);
    }

    public void setResult(Object value) {
        this.source.finish(value, null);
    }
}
