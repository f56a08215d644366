/*
 * Holds one request's id, Uri, flag and extras Bundle so the call to the host's handler can be
 * made later, for example when posted to a thread; run passes all four on unchanged.
 */
package obfuscated.welmetro;

import android.net.Uri;
import android.os.Bundle;

public final class UriBundleRunnable implements Runnable {
    public final BundleHost host;
    public final boolean needed;
    public final int requestId;
    public final Bundle extras;
    public final Uri uri;

    public UriBundleRunnable(BundleHost host, int requestId, Uri uri, boolean needed, Bundle extras) {
        this.host = host;
        this.requestId = requestId;
        this.uri = uri;
        this.needed = needed;
        this.extras = extras;
    }

    @Override
    public final void run() {
        this.host.handler.handle(this.requestId, this.uri, this.needed, this.extras);
    }
}
