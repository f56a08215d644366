/*
 * Static helpers for the streaming client. They build portal auth headers and copy them onto a
 * request, hand a channel to the player activity through a shared store, and match audio language
 * codes. Others fill MediaFormat codec fields, run null and range checks, encode big integers as
 * bytes, build word shingles with a modular rolling hash, and keep a bounded top-K queue. The
 * methods are independent except that applyHeaders delegates to buildHeaders and hashShingle uses
 * the same modulus as powMod. The class is also abstract and declares accessors over Waiter and
 * WaiterNode that a subclass must supply.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;

import com.welmetro.livetv.trinity.TrinityIptvPlayerActivity;

import dagger.hilt.android.EntryPointAccessors;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.UUID;
import kotlin.Pair;
import okhttp3.Request;

public abstract class StreamHelpers {
    /**
     * Null-checks the session through getClass, then adds every header from buildHeaders in the
     * map's insertion order, so branch-specific auth headers come before Cookie and the fallback
     * headers.
     */
    public static void applyHeaders(Request.Builder requestBuilder, PortalSession portalSession) {
        LinkedHashMap headers;
        portalSession.getClass();
        headers = buildHeaders(portalSession);
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            requestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
    }

    /**
     * Hands the entry to the player without putting it in the Intent. A random UUID and the entry
     * are stored together in the application-scoped ChannelStore, and only the UUID travels as the
     * "request" extra.
     */
    public static void openPlayer(Context context, ChannelEntry channelEntry) {
        ChannelStore channelStore;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        channelStore = (ChannelStore) ((WelmeTroComponent) EntryPointAccessors.fromApplication(applicationContext, PlayerEntryPoint.class)).provider1.get();
        String uuid;
        // The pair is written while the store is locked, so concurrent calls cannot interleave
        // their writes; each call replaces whatever pendingRequest held before.
        synchronized (channelStore) {
            uuid = UUID.randomUUID().toString();
            uuid.getClass();
            channelStore.pendingRequest = new Pair(uuid, channelEntry);
        }
        Intent intent = new Intent(context, TrinityIptvPlayerActivity.class).putExtra("request", uuid).addFlags(536870912);
        intent.getClass();
        // A context that is not an Activity gets one more launch flag before startActivity; an
        // Activity context starts the player with the first flag only.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    /**
     * Returns false when language is null. Otherwise the option's code is lowercased with
     * Locale.ROOT, cut at the first '-', and eng, rus or ukr are folded to en, ru or uk before an
     * exact comparison. For example "ENG-US" becomes "en" and matches "en", but the language
     * argument itself is not lowercased, so "EN" would not match.
     */
    public static final boolean matchesLanguage(String language, AudioOption audioOption) {
        if (language != null) {
            String code = audioOption.language;
            code = code != null ? StringUtils.substringBefore(code.toLowerCase(Locale.ROOT), '-') : null;
            if (code != null) {
                // Map three-letter codes to their two-letter form
                switch (code.hashCode()) {
                    // The case labels are String.hashCode values; the equals test inside each case
                    // still rejects any other code that shares the hash.
                    case 100574:
                        if (code.equals("eng")) {
                            code = "en";
                            break;
                        }
                        break;
                    case 113296:
                        if (code.equals("rus")) {
                            code = "ru";
                            break;
                        }
                        break;
                    case 115868:
                        if (code.equals("ukr")) {
                            code = "uk";
                            break;
                        }
                        break;
                }
            }
            if (ObjectUtils.areEqual(code, language)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds an ordered header map from the session's auth type. Ordinal 0 sends the token both as
     * X-API-Key and as a Bearer Authorization, ordinal 1 sends it as Bearer only, ordinal 2 adds
     * nothing here, ordinal 3 sends the session id, and any other ordinal throws. A null or blank
     * token or id is never sent.
     */
    public static LinkedHashMap buildHeaders(PortalSession portalSession) {
        portalSession.getClass();
        String sessionId = portalSession.sessionId;
        String token = portalSession.accessToken;
        LinkedHashMap headers = new LinkedHashMap();
        AuthType authType = portalSession.type;
        int ordinal = authType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        MultiRoleAdapter.throwNoWhenBranchMatched();
                        return null;
                    }
                    if (sessionId != null && !StringUtils.isBlank(sessionId)) {
                        headers.put("X-Session-Id", sessionId);
                    }
                }
            } else if ((token != null && !StringUtils.isBlank(token)) && token != null) {
                headers.put("Authorization", "Bearer ".concat(token));
            }
        } else if ((token != null && !StringUtils.isBlank(token)) && token != null) {
            headers.put("X-API-Key", token);
            headers.put("Authorization", "Bearer ".concat(token));
        }
        // Cookies are joined with "; " into a single Cookie header, each mapped through
        // QueryMapper(24); an empty list adds no Cookie header.
        if (!portalSession.cookies.isEmpty()) {
            headers.put("Cookie", ListUtils.joinToString(portalSession.cookies, "; ", (CharSequence) null, (CharSequence) null, new QueryMapper(24), 30));
        }
        // The fallbacks use putIfAbsent, so they never overwrite a branch header. Example: token
        // "abc" and session id "s1" on a type whose branch added neither header give Authorization
        // "Bearer abc" unless the type is ACCESS_TOKEN or API_KEY, and X-Session-Id "s1" unless
        // the type is SESSION_ID.
        if (authType != AuthType.ACCESS_TOKEN && token != null && !StringUtils.isBlank(token) && authType != AuthType.API_KEY) {
            headers.putIfAbsent("Authorization", "Bearer ".concat(token));
        }
        if (sessionId != null && !StringUtils.isBlank(sessionId) && authType != AuthType.SESSION_ID) {
            headers.putIfAbsent("X-Session-Id", sessionId);
        }
        return headers;
    }

    /**
     * Stores each byte array under a MediaFormat key made from the prefix "csd-" and the list
     * index, in list order. The builder is sized for the four-character prefix plus the index
     * digits. ByteBuffer.wrap shares the array rather than copying it.
     */
    public static void setCodecSpecificData(MediaFormat mediaFormat, List buffers) {
        for (int i = 0; i < buffers.size(); i++) {
            int length = String.valueOf(i).length();
            mediaFormat.setByteBuffer(StringBuilderUtils.withIndex(i, "csd-", new StringBuilder(length + 4)), ByteBuffer.wrap((byte[]) buffers.get(i)));
        }
    }

    /**
     * Fails through NullFailures when either part of a map entry is null, checking the key first.
     * The builder size 26 is the length of "null value in entry: " (21) plus "=null" (5), and the
     * key's length is added to it.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            String keyText = key.toString();
            int length = keyText.length();
            NullFailures.nullPointer(StringBuilderJoin.join(new StringBuilder(length + 26), "null value in entry: ", keyText, "=null"));
            return;
        }
        NullFailures.nullPointer("null key in entry: null=".concat(String.valueOf(value)));
    }

    /**
     * Returns BigInteger's big-endian two's-complement bytes, which may begin with a zero sign
     * byte (255 gives 00 FF); negative input is rejected.
     */
    public static byte[] toNonNegativeBytes(BigInteger bigInteger) {
        if (bigInteger.signum() != -1) {
            return bigInteger.toByteArray();
        }
        MultiRoleAdapter.throwIllegalArgument("n must not be negative");
        return null;
    }

    /**
     * The builder capacity 29 is the length of " cannot be negative but was: ", to which the name
     * and the digits of value are added.
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            int capacity = name.length() + 29 + String.valueOf(value).length();
            String message = new StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * A value of -1 means unset, so the key is left out of the format rather than stored as -1.
     */
    public static void setOptionalInteger(MediaFormat mediaFormat, String key, int value) {
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    /**
     * Encodes a non-negative integer as exactly size big-endian bytes. A result one byte too long
     * is accepted only when that byte is the zero sign byte: 255 with size 1 gives 00 FF, then FF.
     * Shorter results are left-padded with zeros, so 1 with size 4 gives 00 00 00 01. Anything
     * longer fails with "integer too large".
     */
    public static byte[] toFixedLengthBytes(BigInteger bigInteger, int size) {
        if (bigInteger.signum() != -1) {
            byte[] byteArray = bigInteger.toByteArray();
            int length = byteArray.length;
            if (length == size) {
                return byteArray;
            }
            if (length <= size + 1) {
                if (length == size + 1) {
                    if (byteArray[0] == 0) {
                        return Arrays.copyOfRange(byteArray, 1, length);
                    }
                    Preconditions2.fail("integer too large");
                    return null;
                }
                byte[] padded = new byte[size];
                System.arraycopy(byteArray, 0, padded, size - length, length);
                return padded;
            }
            Preconditions2.fail("integer too large");
            return null;
        }
        MultiRoleAdapter.throwIllegalArgument("integer must be nonnegative");
        return null;
    }

    /**
     * Joins count words beginning at start with single spaces; start 1 and count 2 over a, b, c, d
     * give "b c". If the array ends before start + count, it logs a warning and returns an empty
     * string.
     */
    public static String buildShingle(String[] words, int start, int count) {
        int length = words.length;
        int end = count + start;
        if (length < end) {
            int level = AdLog.level;
            AdLog.warn("Unable to construct shingle");
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < end - 1; i++) {
            sb.append(words[i]);
            sb.append(' ');
        }
        sb.append(words[end - 1]);
        return sb.toString();
    }

    // Modular exponentiation by repeated squaring
    public static long powMod(int exponent, long base) {
        // The recursion halves the exponent and stops at 1, so callers pass an exponent of at
        // least 1. Example: powMod(5, 3) calls powMod(2, 9), which calls powMod(1, 81) and gets
        // 81; the odd exponent then multiplies by 3, giving 243, which is 3 to the fifth.
        if (exponent == 1) {
            return base;
        }
        long squared = base * base;
        long modulus = (long) 1073807359;
        long squaredMod = squared % modulus;
        return (exponent & 1) == 0 ? powMod(exponent >> 1, squaredMod) % modulus : (powMod(exponent >> 1, squaredMod) % modulus) * base % modulus;
    }

    /**
     * A fixed table from level to maximum bitrate. Levels not listed, such as 13 or 19, return
     * -2147483647.
     */
    public static int getMaxBitrateForLevel(int level) {
        switch (level) {
            case 5:
                return 80000;
            case 6:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 18:
                return 768000;
            case 20:
                return 63750;
            case 30:
                return 2250000;
            default:
                return -2147483647;
        }
    }
}
