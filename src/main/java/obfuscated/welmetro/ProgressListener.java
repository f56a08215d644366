/*
 * Download progress sink of UpdateManager.downloadApk. ApkDownloadWorker builds it with kind 1 and
 * itself: each onProgress(downloaded, total) publishes the percent done as the worker's progress
 * under "percent", the key the app reads back from the work info (CallbackAdapter). A percent is
 * published only when it changes.
 */
package obfuscated.welmetro;

import androidx.work.Data;
import androidx.work.ListenableWorker;

public final class ProgressListener {
    public final int kind;
    public final ListenableWorker worker;
    private int lastPercent = -1;

    public ProgressListener(int kind, ListenableWorker worker) {
        this.kind = kind;
        this.worker = worker;
    }

    public void onProgress(long downloaded, long total) {
        if (total <= 0L) {
            return;
        }
        int percent = (int) Math.max(0L, Math.min(100L, downloaded * 100L / total));
        if (percent != lastPercent) {
            lastPercent = percent;
            worker.setProgressAsync(new Data.Builder().putInt("percent", percent).build());
        }
    }
}
