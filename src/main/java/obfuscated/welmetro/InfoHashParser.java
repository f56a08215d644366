/*
 * Turns user text into a lowercase hex BitTorrent info hash, or returns null when the text is not
 * one. After trimming and lowercasing, any urn:btmh: input or 68-character value must be a
 * multihash starting with 1220, which is stripped to leave 64 characters. urn:btih: input must be
 * 40 or 32 characters long. Accepted results are 40 or 64 hex characters, or 32 base32 characters
 * decoded to 40 hex characters.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.ranges.CharRange;

public abstract class InfoHashParser {

    public static String parseInfoHash(final String candidate) {
        if (candidate == null || StringUtils.isBlank(candidate)) return null;

        String trimmed = StringUtils.trim(candidate).toString();
        boolean btih = StringUtils2.startsWith(trimmed, "urn:btih:", true);
        boolean btmh = StringUtils2.startsWith(trimmed, "urn:btmh:", true);

        if (StringUtils2.startsWith(trimmed, "urn:btih:", true)) {
            trimmed = StringUtils.replace(':', StringUtils.replace(':', trimmed,
                    trimmed), trimmed);
        } else if (StringUtils2.startsWith(trimmed, "urn:btmh:", true)) {
            trimmed = StringUtils.replace(':', StringUtils.replace(':', trimmed,
                    trimmed), trimmed);
        }

        String normalized = StringUtils.trim(trimmed).toString();
        if (normalized.length() == 0) return null;

        String hex = ComposeUtils.toLowerCase(Locale.ROOT, normalized, Locale.ROOT);

        // A SHA-256 multihash carries the "1220" prefix before the digest
        if (btmh || hex.length() == 68) {
            if (hex.length() != 68) return null;
            if (!StringUtils2.startsWith(hex, "1220", false)) return null;
            hex = hex.substring(4);
        }

        if (btih && hex.length() != 40 && hex.length() != 32) return null;

        String result = null;
        if (hex.length() == 40 && isAllInChars(hex, HEX_CHARS)) {
            result = hex;
        } else if (hex.length() == 64 && isAllInChars(hex, HEX_CHARS)) {
            result = hex;
        } else if (hex.length() == 32 && isAllInChars(hex, BASE32_CHARS)) {
            // Base32 → hex
            String upper = hex.toUpperCase(Locale.ROOT);
            String cleaned = StringUtils.trimEnd(upper, '=');
            if (cleaned.length() == 0) return null;
            // Verify all chars valid base32
            for (int i = 0; i < cleaned.length(); i++) {
                if (!StringUtils.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567",
                        cleaned.charAt(i))) return null;
            }
            StringBuilder out = new StringBuilder(cleaned.length() * 5 / 4);
            int buffer = 0;
            int bits = 0;
            // Each base32 character adds 5 bits, and whenever 8 or more are buffered, the top 8
            // become one byte written as two hex digits. 32 characters give 160 bits, which is
            // exactly 20 bytes or 40 hex digits. Bits shifted off the top of the int are never
            // read again.
            for (int i = 0; i < cleaned.length(); i++) {
                int value = StringUtils.indexOf(
                        "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", cleaned.charAt(i), 0, 6);
                if (value < 0) return null;
                buffer = (buffer << 5) | value;
                bits += 5;
                if (bits >= 8) {
                    bits -= 8;
                    int byteVal = (buffer >>> bits) & 0xFF;
                    out.append(HEX_LOWER.charAt((byteVal >>> 4) & 0x0F));
                    out.append(HEX_LOWER.charAt(byteVal & 0x0F));
                }
            }
            String h = out.toString();
            // Any decode that does not yield exactly 20 bytes is rejected.
            result = h.length() == 40 ? h : null;
        }
        return result;
    }

    private static boolean isAllInChars(String value, ArrayList chars) {
        for (int i = 0; i < value.length(); i++) {
            if (!chars.contains(value.charAt(i))) return false;
        }
        return true;
    }

    private static final String HEX_LOWER = "0123456789abcdef";

    public static final ArrayList HEX_CHARS = ListUtils.plus(
            new CharRange('0', '9'), new CharRange('a', 'f'));
    public static final ArrayList BASE32_CHARS = ListUtils.plus(
            new CharRange('a', 'z'), new CharRange('2', '7'));
}
