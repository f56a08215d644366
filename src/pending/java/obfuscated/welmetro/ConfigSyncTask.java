/*
 * Implements a request handler whose execute step chains a TaskCallable onto an already-completed
 * null future through the injected executor, then attaches a CompletionListener to the resulting
 * future before returning it. The two constructors set the same fields and differ only in the
 * holder's type, which fixes caseIndex at 0 or 1. That index selects the integer codes given to
 * the callable and the listener.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConfigSyncTask implements RequestHandler {
    public final Context context;
    public final RequestInfo request;
    public final Store5 store;
    public final Executor executor;
    public final Session2 session;
    public final TaskHelper helper;
    public final FlagResolver flagResolver;
    public final TaskPolicy policy;
    public final CacheStore3 cache;

    /**
     * Read once in the constructor and kept in a final field, so later changes in the registry are
     * not seen by this instance.
     */
    public final boolean flagEnabled;
    /**
     * 0 from the SyncSource constructor, 1 from the AsyncSource one; any value other than 0 takes
     * the default branches.
     */
    public final int caseIndex;
    /**
     * Typed Object so that either source type can be stored.
     */
    public final Object holder;

    public ConfigSyncTask(Context context, Session2 session, RequestInfo request, Executor executor, SyncSource holder, TaskHelper helper, FlagResolver flagResolver, TaskPolicy policy, CacheStore3 cache, Store5 store) {
        this.caseIndex = 0;
        this.context = context;
        this.request = request;
        this.holder = holder;
        this.executor = executor;
        this.session = session;
        this.helper = helper;
        this.flagResolver = flagResolver;
        // Cast to Boolean and then unboxed, so a null or non-Boolean registry value throws here
        // and the task is never built.
        this.flagEnabled = ((Boolean) FlagRegistry.instance.values.read(FlagDefinitions.syncFlag)).booleanValue();
        this.policy = policy;
        this.cache = cache;
        this.store = store;
    }

    @Override
    public final ListenableFuture execute(TaskRequest taskRequest, TaskConfig config) {
        switch (this.caseIndex) {
            case 0:
                Executor executor = this.executor;
                CloseEvent2 closeEvent = new CloseEvent2(5);
                // Case 0 passes 8 to the callable; the default branch passes 10, which is the only
                // difference in the work scheduled.
                ChecksumFuture future = FutureSupport.transformAsync(ImmediateFuture.NULL_RESULT, new TaskCallable(this, config, taskRequest, closeEvent, 8), executor);
                // The listener runs on the same executor; its code is 10 here and 11 in the
                // default branch.
                future.addListener(new CompletionListener(10), executor);
                return future;
            default:
                Executor executor2 = this.executor;
                CloseEvent2 closeEvent2 = new CloseEvent2(5);
                ChecksumFuture future2 = FutureSupport.transformAsync(ImmediateFuture.NULL_RESULT, new TaskCallable(this, config, taskRequest, closeEvent2, 10), executor2);
                future2.addListener(new CompletionListener(11), executor2);
                return future2;
        }
    }

    @Override
    public final boolean isEligible(TaskRequest taskRequest, TaskConfig config) {
        switch (this.caseIndex) {
            case 0:
                TaskSource source = config.source;
                // Both branches apply the same rule: false when the source is null or has a null
                // payload, true only when both are present.
                return source != null && source.payload != null;
            default:
                TaskSource source2 = config.source;
                return source2 != null && source2.payload != null;
        }
    }

    /**
     * Identical wiring to the first constructor except that caseIndex becomes 1, sending every
     * switch to its default branch.
     */
    public ConfigSyncTask(Context context, Session2 session, RequestInfo request, Executor executor, AsyncSource holder, TaskHelper helper, FlagResolver flagResolver, TaskPolicy policy, CacheStore3 cache, Store5 store) {
        this.caseIndex = 1;
        this.context = context;
        this.request = request;
        this.holder = holder;
        this.executor = executor;
        this.session = session;
        this.helper = helper;
        this.flagResolver = flagResolver;
        this.flagEnabled = ((Boolean) FlagRegistry.instance.values.read(FlagDefinitions.syncFlag)).booleanValue();
        this.policy = policy;
        this.cache = cache;
        this.store = store;
    }
}
