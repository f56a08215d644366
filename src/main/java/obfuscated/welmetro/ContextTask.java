/*
 * A Runnable on an application context, posted to the main thread. Kind 5 is what CleanupTask kind
 * 22 posts when a TorrServer screen's effect ends while the server is not in manual mode and no
 * embedded stream is active: it asks the embedded TorrServer service to stop if it is idle (the
 * service's STOP_IF_IDLE action, which checks again for an active stream or a pending cache run
 * before it stops). Kind 6 is the same request from WatchNowCoroutine's stream start (kind 1): when
 * the start fails on the embedded server, it posts the same application-context task on the main
 * thread (the same inlined post as CleanupTask kind 22, so a copy of the same lambda under another
 * kind). Kinds 5 and 6 are the kinds app files build.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import com.welmetro.torrserver.EmbeddedTorrServerService;

public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 5 && this.kind != 6) {
            throw new IllegalStateException("unknown context task " + this.kind);
        }
        Intent intent = new Intent(this.context, EmbeddedTorrServerService.class)
                .setAction("com.welmetro.torrserver.STOP_IF_IDLE");
        this.context.startService(intent);
    }
}
