/*
 * Empty TypeToken subclass that fixes Map<String, String> as its generic type argument: the older
 * stored form of a session's cookies (name to value), which SessionStore falls back to.
 */
package obfuscated.welmetro;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

public final class CookieMapType extends TypeToken<Map<String, String>> {
}
