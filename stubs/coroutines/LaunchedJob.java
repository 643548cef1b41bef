// Stand-in for kotlinx.coroutines.Job (renamed coroutines.LaunchedJob).
package coroutines;

public interface LaunchedJob extends kotlinx.coroutines.Job {
}
