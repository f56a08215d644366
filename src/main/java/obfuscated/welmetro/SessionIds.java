/*
 * The id of this run of the app (ReportBuilder's "session_id"): a random id made once per process,
 * beside the install id that DiagnosticsPreferences keeps across runs.
 */
package obfuscated.welmetro;

import java.util.UUID;

public final class SessionIds {
    public static final String current = UUID.randomUUID().toString();

    private SessionIds() {
    }
}
