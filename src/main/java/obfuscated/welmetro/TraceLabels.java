/*
 * Facade: the trace-label shortening of androidx.tracing, as WorkManager's operation launch in
 * DispatchRunnable2 calls it before android.os.Trace.beginSection: a label longer than the
 * platform's 127 characters is cut to that length (the served Trace keeps this helper private).
 */
package obfuscated.welmetro;

public final class TraceLabels {
    private TraceLabels() {
    }

    public static String truncate(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
