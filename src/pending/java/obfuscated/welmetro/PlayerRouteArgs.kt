/*
 * Reads one path argument of the player route ("player/{encodedUri}/{encodedTitle}/..."). The
 * route builder writes the uri and the title as URL-safe Base64 without padding or line breaks;
 * decodeArgument turns such an argument back into text (UTF-8). A missing argument gives "", and
 * text that is not such Base64 is returned as it stands.
 */
package obfuscated.welmetro

import android.util.Base64

fun decodeArgument(value: String?): String {
    if (value.isNullOrEmpty()) return ""
    return try {
        String(Base64.decode(value, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        value
    }
}
