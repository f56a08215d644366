package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ContextCloser implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ContextCloser(CoroutineContext context) {
        context.getClass();
        this.context = context;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        Job job = (Job) this.context.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
