// Stand-in for Play services' OnCompleteListener (renamed playtasks.CompleteListener).
package playtasks;

public interface CompleteListener {
    void onComplete(TaskSource task);
}
