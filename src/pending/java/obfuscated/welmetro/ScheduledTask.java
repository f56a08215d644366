package obfuscated.welmetro;

public final class ScheduledTask implements Runnable {
    public final TaskHolder owner;
    public final ExecutorFuture pending;

    public ScheduledTask(TaskHolder taskHolder, ExecutorFuture executorFuture) {
        this.owner = taskHolder;
        this.pending = executorFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only acts while this task is still the one installed on its owner.
        if (this.owner.runnable == this) {
            ExecutorFuture executorFuture = this.pending;
            TaskHolder taskHolder = this.owner;
            Object resolve = TaskHolder.resolve(executorFuture);
            if (TaskHandles.STATE.compareAndSet(taskHolder, this, resolve)) {
                TaskHolder.finish(this.owner);
            }
        }
    }
}
