/*
 * A Callable that removes one entry, keyed by a long, from the static AdOverlayInfoParcel.R map.
 * If an entry was still present, it reports an exception through Clock2's reporter.
 */
package obfuscated.welmetro;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Callable;

public final class AdOverlayCleanupTask implements Callable {
    public final long key;

    public AdOverlayCleanupTask(long key) {
        this.key = key;
    }

    // Drops the overlay objects stored under the key and reports if any were still there.
    @Override
    public final Object call() {
        if (AdOverlayInfoParcel.R.remove(Long.valueOf(this.key)) != null) {
            Clock2.instance.exceptionReporter.report("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
        }
        // The result carries no value and is always null.
        return null;
    }
}
