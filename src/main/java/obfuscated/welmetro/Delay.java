package obfuscated.welmetro;

import androidx.compose.ui.geometry.CornerRadiusKt;
import java.util.Map;
import org.json.JSONObject;

/**
 * R8's bag of helpers that the app calls as Delay: Compose's packed CornerRadius and the JSON text
 * of a map of report fields (nested maps and lists become JSON objects and arrays, in the map's
 * order).
 */
public class Delay {

    public static long cornerRadius(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    public static long cornerRadiusOf(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    public static String toJson(Map fields) {
        return new JSONObject(fields).toString();
    }

    public static String encode(Map fields) {
        return new JSONObject(fields).toString();
    }
}
