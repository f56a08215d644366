/*
 * Fetches content for URIs, optionally traced. Each fetch runs either as a plain FetchCallable on
 * the dispatcher or through a LoadTask built from the loader in the given SourceBinding. Its
 * PendingResult then gets a ResultCallback that runs on dispatcherConfig and receives the trace
 * span, the callback and the reporter.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.List;

public final class DiagnosticsCoordinator {
    public final TaskDispatcher dispatcher;
    public final Scheduler2 dispatcherConfig;
    public final LoadRepository repository;
    public final ResultStore store;
    public final EventLogger logger;
    public final TracingConfig settings;
    public final Context appContext;

    public DiagnosticsCoordinator(Context context, Scheduler2 configuration, TaskDispatcher dispatcher, LoadRepository repository, ResultStore store, TracingConfig settings, EventLogger logger) {
        this.appContext = context;
        this.dispatcherConfig = configuration;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.store = store;
        this.settings = settings;
        this.logger = logger;
    }

    public final void enqueueAll(List uris, SourceBinding uriGuard) {
        // Bulk fetches pass null for the listener and the reporter, so nothing reports per URI.
        for (String uri : (List<String>) uris) {
            fetchSingle(uri, uriGuard, null, null);
        }
    }

    public final void fetchSingle(String uri, SourceBinding uriGuard, FetchListener callback, FetchReporter reporter) {
        TraceSpan conversionContext = null;
        // A span is created only when tracing is enabled and the feature flag is set. Otherwise
        // the callback gets null.
        if (TracingConfig.isEnabled() && ((Boolean) FeatureFlags.tracingFlag.get()).booleanValue()) {
            conversionContext = TraceSpan.create(this.appContext, 14);
            conversionContext.start();
        }
        PendingResult load;
        // Without a binding, the fetch goes straight to the dispatcher. With one, its target must
        // be a ContentLoader, or the cast throws.
        if (uriGuard == null) {
            load = this.dispatcher.submit(new FetchCallable(13, this, uri, false));
        } else {
            ContentLoader loader = (ContentLoader) uriGuard.target;
            load = new LoadTask(loader, this.repository, this.dispatcher, this.store, this.logger, 22).load(uri);
        }
        // The listener runs on dispatcherConfig rather than on the thread that completes the load.
        load.addListener(new ListenerRunnable(load, new ResultCallback(26, this, conversionContext, callback, reporter, false), 0), this.dispatcherConfig);
    }
}
