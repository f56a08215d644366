/*
 * One class handles two load variants, selected by kind. Kind 0 treats target as an EmptyStateBase
 * and calls loadPage; any other kind treats it as a RequestBuilder and calls loadPageFallback.
 * Both results go to fi8.t with a JsonConverter (mode 1 or 2) and the target's scheduler. The
 * acquired argument is only cast, never read.
 */
package obfuscated.welmetro;

import android.os.BaseBundle;

// Marks the request extras with "ls" before loading it through the remote service
public final class LoadSignalMapper implements PlaylistLoader {
    public final int kind;
    public final Object target;
    public final Request request;
    public final int signal;

    public LoadSignalMapper(Object target, Request request, int signal, int kind) {
        this.kind = kind;
        this.target = target;
        this.request = request;
        this.signal = signal;
    }

    @Override
    public final h34 load(Object acquired) {
        int kind = this.kind;
        int signal = this.signal;
        Request request = this.request;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    EmptyStateBase base = (EmptyStateBase) target;
                    SizedBuffer buffer = (SizedBuffer) acquired;
                    // Kind 0 tolerates a null request and a null extras bundle. The default branch
                    // reads request.extras directly, so there the request must be non-null.
                    if (request != null) {
                        BaseBundle bundle = request.extras;
                        if (bundle != null) {
                            // This writes into the request's own bundle, so the ls flag stays set
                            // on that Request for any later use.
                            bundle.putBoolean("ls", true);
                        }
                    }
                    return fi8.t(((RemoteService) ((LazyProvider) base.provider).zzb()).loadPage(request, signal), new JsonConverter(request, 1), (TaskExecutor) base.scheduler);
                }
            default:
                {
                    RequestBuilder builder = (RequestBuilder) target;
                    Throwable error = (Throwable) acquired;
                    BaseBundle bundle = request.extras;
                    if (bundle != null) {
                        bundle.putBoolean("ls", true);
                    }
                    return fi8.t(((RemoteService) ((LazyProvider) builder.holder).zzb()).loadPageFallback(request, signal), new JsonConverter(request, 2), (TaskExecutor) builder.scheduler);
                }
        }
    }
}
