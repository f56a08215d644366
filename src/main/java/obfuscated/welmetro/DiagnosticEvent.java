/*
 * One app diagnostics event as NativePluginLoader.sendEvent builds it: category, cleaned action,
 * source, an optional route, a field the loader always leaves null, an optional code and duration,
 * two optional extras, an optional payload, and the wall-clock time in milliseconds. The sink
 * (RejectionReporter) stores it. toJson gives its non-null fields as one JSON object.
 */
package obfuscated.welmetro;

import org.json.JSONException;
import org.json.JSONObject;

public final class DiagnosticEvent {

    public final EventCategory category;
    public final String action;
    public final PlaybackSource3 source;
    public final String route;
    public final String detail;
    public final Integer code;
    public final Long durationMs;
    public final String extra1;
    public final String extra2;
    public final String payload;
    public final long timeMs;

    public DiagnosticEvent(EventCategory category, String action, PlaybackSource3 source, String route,
            String detail, Integer code, Long durationMs, String extra1, String extra2, String payload,
            long timeMs) {
        this.category = category;
        this.action = action;
        this.source = source;
        this.route = route;
        this.detail = detail;
        this.code = code;
        this.durationMs = durationMs;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.payload = payload;
        this.timeMs = timeMs;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("time", timeMs);
        json.put("category", category == null ? null : category.name());
        json.put("action", action);
        json.put("source", source == null ? null : source.name());
        json.putOpt("route", route);
        json.putOpt("detail", detail);
        json.putOpt("code", code);
        json.putOpt("duration_ms", durationMs);
        json.putOpt("extra1", extra1);
        json.putOpt("extra2", extra2);
        json.putOpt("payload", payload);
        return json;
    }
}
