/*
 * Gson type token of a portal session's stored cookies (SessionStore.loadSession): a list of Cookie
 * name/value pairs, as saveSession writes them with gson.toJson; type is the captured
 * List<Cookie> type SessionStore parses with.
 */
package obfuscated.welmetro;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.List;

public final class CookieListType extends TypeToken<List<Cookie>> {
    public final Type type = getType();
}
