/*
 * One crash or hang record for DiagRingBuffer.append: its wall-clock time and, encoded as one JSON
 * object line, its kind ("crash", "anr"), the thread it concerns and a text detail (the exception
 * and its frames, or how long the main thread was blocked and its frames).
 */
package obfuscated.welmetro;

import org.json.JSONException;
import org.json.JSONObject;

public final class DiagRecord {
    public final long timestamp;
    public final String kind;
    public final String thread;
    public final String detail;

    public DiagRecord(long timestamp, String kind, String thread, String detail) {
        this.timestamp = timestamp;
        this.kind = kind;
        this.thread = thread;
        this.detail = detail;
    }

    public String encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("kind", this.kind);
            json.putOpt("thread", this.thread);
            json.putOpt("detail", this.detail);
        } catch (JSONException e) {
            // String values under fixed keys never fail.
        }
        return json.toString();
    }

    /** The throwable's class and message, then at most maxFrames frames, one per line. */
    public static String describe(Throwable th, StackTraceElement[] frames, int maxFrames) {
        StringBuilder text = new StringBuilder();
        if (th != null) {
            text.append(th.getClass().getName());
            if (th.getMessage() != null) {
                text.append(": ").append(th.getMessage());
            }
        }
        for (int i = 0; i < frames.length && i < maxFrames; i++) {
            text.append("\n\tat ").append(frames[i]);
        }
        return text.toString();
    }
}
