// Stand-in for kotlinx.coroutines.Job (renamed coroutinejobs.CoroutineJob).
package coroutinejobs;

public interface CoroutineJob extends JobHandle {
}
