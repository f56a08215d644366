/*
 * What the diagnostics upload worker (SuspendTaskLambda body 2) works with: the report stores to
 * drain (store), the consent settings (preferences), the app and device description (envelope)
 * and the HTTP client of the diagnostics endpoint (api). buildPayload makes one request body from
 * a batch of stored events: the same envelope the support report sends (schema 1, install id, app
 * and device) with the events, each stored line's JSON object in order.
 */
package obfuscated.welmetro;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DiagnosticsUploader {
    public final DiagnosticStore store;
    public final DiagnosticsPreferences preferences;
    public final DiagEnvelope envelope;
    public final RequestCache api;

    public DiagnosticsUploader(DiagnosticStore store, DiagnosticsPreferences preferences, DiagEnvelope envelope, RequestCache api) {
        this.store = store;
        this.preferences = preferences;
        this.envelope = envelope;
        this.api = api;
    }

    public final String buildPayload(List<String> payloads) {
        try {
            JSONArray events = new JSONArray();
            for (String payload : payloads) {
                events.put(new JSONObject(payload));
            }
            JSONObject body = new JSONObject();
            body.put("schema", 1);
            body.put("install_id", this.preferences.getInstallId());
            body.put("app", new JSONObject(this.envelope.buildInfoJson()));
            body.put("device", new JSONObject(this.envelope.deviceInfoJson()));
            body.put("events", events);
            return body.toString();
        } catch (JSONException e) {
            // The stored lines are JSON objects (DiagRingBuffer.parse keeps only those), so this is
            // not expected; it leaves as an unchecked error.
            throw new IllegalStateException(e);
        }
    }
}
