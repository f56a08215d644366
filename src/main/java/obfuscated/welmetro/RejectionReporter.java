/*
 * The sink of app diagnostics events: DiagnosticsInstaller sets an instance as
 * NativePluginLoader.eventSink once diagnostics are installed, and NativePluginLoader.sendEvent
 * hands each event to c, which appends it (its time, then the event as one JSON line) to this
 * process's diagnostics ring buffer, DiagnosticsInstaller.reportStore. Only the members
 * NativePluginLoader and DiagnosticsInstaller call. Under the same name R8 also keeps the plugin
 * stores' refusal (reject, report): it never returns, it throws ManifestRejection with the reason,
 * which the stores rethrow unchanged (ManifestStore, ModuleRepository, InstallTask, TaskRunner,
 * LiquidGlassInstallTask; the null each caller returns after it is never reached).
 */
package obfuscated.welmetro;

public final class RejectionReporter {

    public final int kind;

    public RejectionReporter(int kind) {
        this.kind = kind;
    }

    /** Does nothing until DiagnosticsInstaller has opened the ring buffer. */
    public static void c(DiagnosticEvent event) {
        DiagRingBuffer store = DiagnosticsInstaller.reportStore;
        if (store == null || event == null) {
            return;
        }
        try {
            store.appendLine(event.timeMs, event.toJson().toString());
        } catch (org.json.JSONException e) {
            // An event that cannot be written as JSON is dropped, like any reporting failure.
        }
    }

    /** Refuses a plugin document or step for reason: throws ManifestRejection (an IOException). */
    public static void reject(VerificationFailure reason) {
        RejectionReporter.<RuntimeException>throwUnchecked(new ManifestRejection(reason));
    }

    /** The same refusal under the name the module tasks call. */
    public static void report(VerificationFailure reason) {
        reject(reason);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable failure) throws T {
        throw (T) failure;
    }
}
