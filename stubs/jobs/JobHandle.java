// Stand-in for kotlinx.coroutines.Job (renamed jobs.JobHandle).
package jobs;

public interface JobHandle extends kotlinx.coroutines.Job {
}
