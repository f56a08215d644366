/*
 * A Runnable on a context, run on the diagnostics executor (DiagnosticsInstaller.backgroundExecutor).
 * Kind 1, the kind app files build, deletes the diagnostic reports collected so far: SupportActions
 * runs it after the user revokes the diagnostics consent (auto_send off, consent cleared, uploads
 * cancelled; "support_auto_revoked"), and the support settings' delete action runs it before its
 * "support_auto_deleted" toast and bumps the screen's counter so the reports are read again. Every
 * per-process report store (DiagnosticsInstaller.listReportStores, the live one for this process)
 * drops its rolled segments and its current file under its own lock, as the store deletes a
 * segment whose replacement is empty.
 */
package obfuscated.welmetro;

import android.content.Context;
import java.util.ArrayList;

public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown context runnable " + this.kind);
        }
        for (Object item : DiagnosticsInstaller.listReportStores(this.context)) {
            DiagRingBuffer store = (DiagRingBuffer) item;
            synchronized (store) {
                for (Object segment : store.listSegments()) {
                    store.replaceSegment((SegmentFile) segment, new ArrayList());
                }
                store.currentFile().delete();
            }
        }
    }
}
