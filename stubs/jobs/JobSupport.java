// Stand-in for kotlinx.coroutines.Job (renamed jobs.JobSupport).
package jobs;

public interface JobSupport extends kotlinx.coroutines.Job {
}
