// Stand-in for kotlinx.coroutines.Job (renamed coroutines.LaunchJob).
package coroutines;

public interface LaunchJob extends RunningJob {
}
