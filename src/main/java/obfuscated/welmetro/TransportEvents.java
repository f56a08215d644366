/*
 * Facade: the event value of Google's datatransport runtime as the merged event builder
 * (UpdateManagerLibraryCases.buildEvent) makes it from its six slots: transport name, code, encoded payload,
 * event and uptime millis and the auto metadata. The served EventInternal is built through its
 * public builder, the metadata entries added one by one.
 */
package obfuscated.welmetro;

import java.util.Map;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

public final class TransportEvents {
    private TransportEvents() {
    }

    public static EventInternal create(String transportName, Integer code, EncodedPayload payload, Long eventMillis,
            Long uptimeMillis, Map<String, String> autoMetadata) {
        EventInternal.Builder builder = EventInternal.builder()
                .setTransportName(transportName)
                .setCode(code)
                .setEncodedPayload(payload)
                .setEventMillis(eventMillis)
                .setUptimeMillis(uptimeMillis);
        for (Map.Entry<String, String> entry : autoMetadata.entrySet()) {
            builder.addMetadata(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
