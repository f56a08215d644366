/*
 * Posted to the UI thread by NativePluginActivity.downloadApk after each buffer read while the
 * download's length is known (kind 2): sets the progress bar to the share of bytes read so far,
 * in percent of the bar's maximum of 100. Waits in src/pending with NativePluginActivity.
 */
package obfuscated.welmetro;

import com.welmetro.nativeplugins.NativePluginActivity;

import kotlin.jvm.internal.Ref.LongRef;

public final class DownloadProgressTask implements Runnable {
    public final NativePluginActivity activity;
    public final LongRef counter;
    public final long total;
    public final int kind;

    public DownloadProgressTask(NativePluginActivity activity, LongRef counter, long total, int kind) {
        this.activity = activity;
        this.counter = counter;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (activity.progressBar != null && total > 0L) {
            activity.progressBar.setProgress((int) (counter.element * 100L / total));
        }
    }
}
