/*
 * Lists the stages that an Interceptor returns from its stage method.
 */
package app.queue;

public enum HookStage {
    Before,
    Enrichment,
    Destination,
    Utility,
    Observe
}
