/*
 * Gson type token of the other stored cookie form SessionStore.loadSession falls back to: a JSON
 * object of cookie name to value; type is the captured Map<String, String> type.
 */
package obfuscated.welmetro;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.Map;

public final class CookieMapType extends TypeToken<Map<String, String>> {
    public final Type type = getType();
}
