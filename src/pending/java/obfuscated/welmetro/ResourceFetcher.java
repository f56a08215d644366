/*
 * Fetches a resource asynchronously for requests whose options carry an auth token. The
 * constructor only stores its seven collaborators. fetch wraps this fetcher, the request and the
 * options in a ChildWrapper of kind 5, passes it to FutureSupport.transformAsync together with the
 * direct executor and the stored executor, and returns the ListenableFuture that results.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResourceFetcher implements RequestFetcher {
    public final Context context;
    public final ResourceSource source;
    public final Executor executor;
    public final ResponseParser parser;
    public final RequestInfo cache;
    public final SignalFunction validator;
    public final CacheStore3 logger;

    public ResourceFetcher(ResourceSource source, Context context, Executor executor, ResponseParser parser, RequestInfo cache, SignalFunction validator, CacheStore3 logger) {
        this.context = context;
        this.source = source;
        this.executor = executor;
        this.parser = parser;
        this.cache = cache;
        this.validator = validator;
        this.logger = logger;
    }

    @Override
    public final ListenableFuture fetch(ResourceRequest resourceRequest, ResourceOptions resourceOptions) {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        ChildWrapper childWrapper = new ChildWrapper(5, this, resourceRequest, resourceOptions);
        Executor executor = this.executor;
        return FutureSupport.transformAsync(directExecutor, childWrapper, executor);
    }

    @Override
    public final boolean canHandle(ResourceRequest resourceRequest, ResourceOptions resourceOptions) {
        Auth auth = resourceOptions.auth;
        // Returns true only when auth and its token are both non-null. For example, options whose
        // auth is set but whose token is null give false.
        return (auth == null || auth.token == null) ? false : true;
    }
}
