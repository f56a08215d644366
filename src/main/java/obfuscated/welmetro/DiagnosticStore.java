/*
 * The report stores the diagnostics upload drains (SuspendTaskLambda body 2 builds it with kind 3
 * and reads queues() once per run): one DiagRingBuffer per process directory under the app's
 * diagnostics folder, the running process's own buffer reused (DiagnosticsInstaller
 * .listReportStores).
 */
package obfuscated.welmetro;

import android.content.Context;
import java.util.List;

public final class DiagnosticStore {
    public final Context context;
    public final int kind;

    public DiagnosticStore(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final List queues() {
        return DiagnosticsInstaller.listReportStores(this.context);
    }
}
