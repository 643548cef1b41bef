// Stand-in for kotlinx.coroutines.Job (renamed jobs.Job).
package jobs;

public interface Job extends JobHandle, JobSupport {
}
