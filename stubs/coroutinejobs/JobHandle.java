// Stand-in for kotlinx.coroutines.Job (renamed coroutinejobs.JobHandle).
package coroutinejobs;

public interface JobHandle extends kotlinx.coroutines.Job {
}
