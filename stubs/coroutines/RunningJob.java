// Stand-in for kotlinx.coroutines.Job (renamed coroutines.RunningJob).
package coroutines;

public interface RunningJob extends kotlinx.coroutines.Job {
}
