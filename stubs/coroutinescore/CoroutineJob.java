// Stand-in for kotlinx.coroutines.Job (renamed coroutinescore.CoroutineJob).
package coroutinescore;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
