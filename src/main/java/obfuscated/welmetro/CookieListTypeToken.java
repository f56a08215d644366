/*
 * Empty TypeToken subclass that fixes List<? extends Cookie> as its generic type argument.
 */
package obfuscated.welmetro;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class CookieListTypeToken extends TypeToken<List<? extends Cookie>> {
}
