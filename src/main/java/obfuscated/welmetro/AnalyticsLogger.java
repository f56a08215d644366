package obfuscated.welmetro;

import java.util.Map;

import org.json.JSONObject;

public interface AnalyticsLogger {
    void sendEvent(JSONObject payload, String eventName);

    void sendEventWithParams(String eventName, Map params);
}
