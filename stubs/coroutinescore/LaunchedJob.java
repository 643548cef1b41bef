// Stand-in for kotlinx.coroutines.Job (renamed coroutinescore.LaunchedJob).
package coroutinescore;

public interface LaunchedJob extends CoroutineJob {
}
