package app.queue;

/** The operation queue as the car-switch screen's view model holds it (queue.OperationQueue). */
public interface PluginChain {
}
