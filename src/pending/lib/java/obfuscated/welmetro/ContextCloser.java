package obfuscated.welmetro;

public final class ContextCloser implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ContextCloser(CoroutineContext context) {
        context.getClass();
        this.context = context;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        ActiveJob job = (ActiveJob) this.context.get(OtaUpdateManager.JOB_KEY);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
