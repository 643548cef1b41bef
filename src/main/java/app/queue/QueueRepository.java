package app.queue;

/** The operation queue as the maintenance-complete screen's view model holds it (queue.OperationQueue). */
public interface QueueRepository {
}
