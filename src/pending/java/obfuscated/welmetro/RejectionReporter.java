/*
 * The sink of app diagnostics events: DiagnosticsInstaller sets an instance as
 * NativePluginLoader.eventSink once diagnostics are installed, and NativePluginLoader.sendEvent
 * hands each event to c, which appends it (its time, then the event as one JSON line) to this
 * process's diagnostics ring buffer, DiagnosticsInstaller.reportStore. Only the members
 * NativePluginLoader and DiagnosticsInstaller call; the name's other roles (reject, report) are
 * not written here.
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
}
