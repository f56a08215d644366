/*
 * Stand-in for the Google Mobile Ads SDK's debug-settings client (no registry serves the ads SDK),
 * as AdMediaUtils calls it: new AdDebugSettingsClient(context).j1(), the future of the debug
 * logging update. There is no ads service here, so it ends at once with nothing to update.
 */
package obfuscated.welmetro;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdDebugSettingsClient {
    public AdDebugSettingsClient(Context context) {
    }

    public ListenableFuture<Void> j1() {
        return Futures.immediateVoidFuture();
    }
}
