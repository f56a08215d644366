package obfuscated.welmetro;

/**
 * Receives a {@link Report}.
 */
public interface ReportCallback {

    void onReport(Report report);
}
