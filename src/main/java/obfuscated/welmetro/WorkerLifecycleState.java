/*
 * Six worker states whose ordinals follow this order, from ShutDown to PendingWork.
 */
package obfuscated.welmetro;

public enum WorkerLifecycleState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;
}
