/*
 * The task DiagnosticsInstaller.install queues for the "main" process: it closes the ring buffer's
 * current segment (rollCurrent), so what the last run wrote can be sent, and when the user has
 * consented schedules an upload soon (scheduleUpload(context, true, false)). The role of
 * DelegatingRunnable's kind 24, which waits in a bag of unrelated kinds. Waits with DiagRingBuffer.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class StartupUploadTask implements Runnable {
    public final DiagRingBuffer ringBuffer;
    public final Context context;

    public StartupUploadTask(DiagRingBuffer ringBuffer, Context context) {
        this.ringBuffer = ringBuffer;
        this.context = context;
    }

    @Override
    public void run() {
        this.ringBuffer.rollCurrent();
        if (DiagnosticsInstaller.preferences(this.context).hasConsent()) {
            DiagnosticsInstaller.scheduleUpload(this.context, true, false);
        }
    }
}
