/*
 * Holds a positive duration and, when executed, builds a DurationTask in the source owner's scope
 * and enqueues it, choosing its boolean flag from the source's type.
 */
package obfuscated.welmetro;

public final class FixedDurationTask implements Task {
    public final int durationMillis;
    public final TaskSource source;

    public FixedDurationTask(TaskScope taskScope, TaskSource taskSource, int i) {
        this.source = taskSource;
        this.durationMillis = i;
        // Zero or negative durations fail at construction, so execute can rely on durationMillis
        // being at least 1.
        if (i <= 0) {
            Logger5.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void execute() {
        TaskSource taskSource = this.source;
        if (taskSource.getError() == null) {
            ScopeHandle scope = taskSource.getOwner().scope;
            boolean scheduled = taskSource instanceof ScheduledSource;
            // z is false only for a ScheduledSource marked oneShot; an ImmediateSource or a
            // repeating scheduled source gets true.
            boolean z = !scheduled || !((ScheduledSource) taskSource).oneShot;
            int i = this.durationMillis;
            DurationTask durationTask = new DurationTask(scope, i, z);
            if (scheduled) {
                CoroutineActiveChecker.enqueue(durationTask);
                return;
            }
            if (taskSource instanceof ImmediateSource) {
                CoroutineActiveChecker.enqueue(durationTask);
                return;
            }
            // Sources that are neither scheduled nor immediate go to the default error path and
            // enqueue nothing.
            Logger5.throwDefaultError();
            return;
        }
        // A source that already reports an error is not enqueued; unsupported is called instead.
        AesKeyManager.unsupported();
    }
}
