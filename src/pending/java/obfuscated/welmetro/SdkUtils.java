/*
 * Collects unrelated static helpers. The largest, parseConfig, checks a Base64-encoded
 * OpenVPN-style profile against fixed allow-lists of directives and inline blocks. It then
 * rebuilds a normalized profile from only the accepted cipher, auth, transport and single remote,
 * plus the collected certificate blocks. findEffectiveAdUnitId uses hasRegexMatch to pick an ad
 * unit id by matching a request agent against include and exclude regex lists.
 * jsonToPreferenceBundle copies selected SharedPreferences values into a Bundle, and
 * buildPrimitiveSet groups the enabled keys of a keyset by output prefix. The remaining methods
 * are assertion and index checks that hand failures to Logger5, ThrowHelper or
 * IndexOutOfBoundsException.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.base.Splitter;
import com.google.crypto.tink.KeyStatus;

public abstract class SdkUtils  {
    public static final int REMOTE_ANY_HOST = 0;


    /**
     * Returns a PreparedStream holding the relay, the parsed port, the transport flag and the
     * rebuilt profile text, or null whenever a check fails. Relays whose country is "NL" are
     * always refused, as are payloads over 150000 Base64 characters, before any decoding. The
     * emitted profile never copies input lines: it writes fixed lines plus the extracted values,
     * so directives that are merely accepted (verb, route, dev and so on) are dropped.
     */
    public static PreparedStream parseConfig(Relay config) {
        String host = config.host;
        String raw = config.payload;

        if (!config.country.equals("NL") && raw.length() <= 150000) {
            // Base64.getDecoder() uses the basic alphabet and throws IllegalArgumentException on
            // malformed input, which propagates out of this method rather than producing null.
            byte[] bytes = Base64.getDecoder().decode(raw);
            Charset charset = TextCharsets.DEFAULT_CHARSET;
            String decoded = new String(bytes, charset);

            // Decoded text longer than 100000 characters, or containing a NUL character, is
            // refused before any line is parsed.
            if (decoded.length() <= 100000 && !StringUtils.contains(decoded, '\0')) {
                // Maps each inline block tag to its body. Insertion order is kept, so the blocks
                // are emitted in the order they appeared.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                StringBuilder stringBuilder = new StringBuilder();
                LineIterator it = new LineIterator(decoded);
                // Defaults apply when no proto, auth or cipher line appears: UDP, SHA1 and
                // AES-128-CBC. currentTag is non-null only while inside an inline block, and
                // number stays null until the single remote line is seen.
                boolean useTcp = false;
                String auth = "SHA1";
                String cipher = "AES-128-CBC";
                String currentTag = null;
                Number number = null;
                // This is the only TCP value ever written, so a profile that says "tcp" is emitted
                // as "tcp-client".
                String tcpProto = "tcp-client";

                while (it.hasNext()) {
                    // Lines are trimmed first, so blank lines and lines whose first non-space
                    // character is # or ; are skipped as comments, even inside an inline block.
                    String line = StringUtils.trim((String) it.next()).toString();
                    if (StringUtils.isBlank(line) || StringUtils.startsWith(line, '#') || StringUtils.startsWith(line, ';')) {
                        continue;
                    }
                    // Inside a block, each line is either the exact closing tag or body text. A
                    // line starting with < that is not the matching close is rejected, so blocks
                    // cannot nest or close with the wrong tag.
                    if (currentTag != null) {
                        if (line.equals("</" + currentTag + ">")) {
                            // The accumulated body, including one newline per line, must be 30 to
                            // 50000 characters; for example, lines of 20 and 15 characters give 37
                            // and pass.
                            int n = stringBuilder.length();
                            if (30 > n || n >= 50001) {
                                Logger5.fail("Failed requirement.");
                                return null;
                            }
                            // A tag seen a second time is rejected instead of overwriting the
                            // first body.
                            if (linkedHashMap.containsKey(currentTag)) {
                                Logger5.fail("Failed requirement.");
                                return null;
                            }
                            linkedHashMap.put(currentTag, stringBuilder.toString());
                            // Clearing the buffer and leaving block mode makes the next line parse
                            // as a directive again.
                            stringBuilder.setLength(0);
                            currentTag = null;
                        } else {
                            if (StringUtils.startsWith(line, '<')) {
                                Logger5.fail("Failed requirement.");
                                return null;
                            }
                            stringBuilder.append(line);
                            stringBuilder.append('\n');
                        }
                    } else {
                        if (StringUtils.startsWith(line, '<')) {
                            // Strips one leading < and one trailing >, so "<ca>" gives "ca". A
                            // stray "</ca>" outside a block gives "/ca", which fails the
                            // allow-list below.
                            String tag = StringUtils.removeSuffix(StringUtils.removePrefix(line, "<"), ">");
                            currentTag = tag;
                            if (!ArrayUtils.toSet(new String[]{"ca", "cert", "key", "tls-auth", "tls-crypt"}).contains(tag)) {
                                Logger5.fail("Unsupported inline block");
                                return null;
                            }
                        } else {
                            // Splits on runs of whitespace, so "remote h 1194 udp" becomes four
                            // tokens, and a line without whitespace becomes a one-element list.
                            // Because the line is already trimmed, no empty tokens appear.
                            Pattern patternSplitter = Pattern.compile("\\s+");
                            StringUtils.requireNonNegativeLimit(0);
                            Matcher matcher = patternSplitter.matcher(line);
                            List<String> data = !matcher.find() ? CollectionUtils2.listOf(line.toString()) : new ArrayList<String>(10) {
                                {
                                    int n = 0;
                                    do {
                                        this.add(line.subSequence(n, matcher.start()).toString());
                                        n = matcher.end();
                                    } while (matcher.find());
                                    this.add(line.subSequence(n, line.length()).toString());
                                }
                            };
                            // The first token selects the directive; any name outside these cases
                            // throws.
                            String str = (String) data.get(0);
                            switch (str) {
                                // These are accepted and ignored. The rebuilt profile writes its
                                // own fixed client, dev, nobind, remote-cert-tls, auth-user-pass,
                                // redirect-gateway, dhcp-option and verb lines whatever the input
                                // said.
                                case "client":
                                case "dev":
                                case "float":
                                case "nobind":
                                case "persist-key":
                                case "persist-tun":
                                case "pull":
                                case "rcvbuf":
                                case "redirect-gateway":
                                case "resolv-retry":
                                case "route":
                                case "sndbuf":
                                case "mute":
                                case "data-ciphers-fallback":
                                case "auth-user-pass":
                                case "comp-lzo":
                                case "dhcp-option":
                                    break;
                                case "verb": {
                                    break;
                                }
                                case "remote-cert-tls": {
                                    break;
                                }
                                case "data-ciphers": {
                                    break;
                                }
                                // Needs exactly one argument from the four AES modes; a later
                                // valid cipher line replaces an earlier one.
                                case "cipher": {
                                    if (data.size() == 2 && ArrayUtils.toSet(new String[]{"AES-128-CBC", "AES-256-CBC",
                                            "AES-128-GCM", "AES-256-GCM"}).contains(data.get(1))) {
                                        cipher = data.get(1);
                                        break;
                                    }
                                    Logger5.fail("Failed requirement.");
                                    return null;
                                }
                                // remote must name exactly the relay's host, give a port and
                                // optionally a protocol (3 or 4 tokens), and may appear only once.
                                // For example, "remote h 443 tcp" with host h sets port 443 and
                                // TCP.
                                case "remote": {
                                    int size = data.size();
                                    if (!(3 <= size && size < 5 && ObjectUtils.areEqual(data.get(1), host))) {
                                        Logger5.fail("Failed requirement.");
                                        return null;
                                    }
                                    if (number != null) {
                                        Logger5.fail("Multiple remotes forbidden");
                                        return null;
                                    }
                                    // Integer.parseInt throws NumberFormatException on a
                                    // non-numeric port, which escapes instead of returning null. A
                                    // parsed port must then lie in 1 to 65535.
                                    int remotePortCandidate = Integer.parseInt((String) data.get(2));
                                    number = Integer.valueOf(remotePortCandidate);
                                    if (!(1 <= remotePortCandidate && remotePortCandidate < 65536)) {
                                        Logger5.fail("Failed requirement.");
                                        return null;
                                    }
                                    if (data.size() == 4) {
                                        if (ArrayUtils.toSet(new String[]{"tcp", "tcp-client", "udp"}).contains(data.get(3))) {
                                            // A protocol on the remote line sets the transport the
                                            // same way proto does, so whichever of the two comes
                                            // later wins.
                                            useTcp = !ObjectUtils.areEqual(data.get(3), "udp");
                                            break;
                                        }
                                        Logger5.fail("Failed requirement.");
                                        return null;
                                    }
                                    break;
                                }
                                // Needs exactly one argument, and only SHA1, SHA256 or SHA512 are
                                // allowed.
                                case "auth": {
                                    if (data.size() == 2 && ArrayUtils.toSet(new String[]{"SHA1", "SHA256", "SHA512"}).contains(data.get(1))) {
                                        auth = data.get(1);
                                        break;
                                    }
                                    Logger5.fail("Failed requirement.");
                                    return null;
                                }

                                // Any accepted value other than udp selects TCP.
                                case "proto": {
                                    if (data.size() == 2 && ArrayUtils.toSet(new String[]{"tcp", "tcp-client", "udp"}).contains(data.get(1))) {
                                        useTcp = !ObjectUtils.areEqual(data.get(1), "udp");
                                        break;
                                    }
                                    Logger5.fail("Failed requirement.");
                                    return null;

                                }
                                default:
                                    // Unknown directives throw instead of returning null, so
                                    // callers face two failure styles from this method.
                                    throw new IllegalStateException("Unsupported OpenVPN directive: " + StringUtils.take(40, (String) data.get(0)));
                            }
                        }
                    }
                }

                // An unclosed block at end of input, or no ca block at all, fails the parse; cert,
                // key, tls-auth and tls-crypt stay optional.
                if (currentTag != null || !linkedHashMap.containsKey("ca")) {
                    Logger5.fail("Missing or incomplete CA");
                    return null;
                }

                // A remote line is mandatory because the port comes only from it.
                if (number == null) {
                    Logger5.fail("Required value was null.");
                    return null;
                }

                int remotePort = number.intValue();

                // For host h, port 443, TCP and the defaults this yields: client, dev tun, proto
                // tcp-client, remote h 443, nobind, remote-cert-tls server, auth-user-pass, cipher
                // AES-128-CBC, auth SHA1, redirect-gateway def1, a DNS option and verb 3.
                StringBuilder stringBuilder2 = new StringBuilder("client\ndev tun\nproto ".concat(!useTcp ? "udp" : tcpProto));
                stringBuilder2.append('\n');
                stringBuilder2.append("remote " + host + " " + remotePort + "\n" +
                        "nobind\n" +
                        "remote-cert-tls server\n" +
                        "auth-user-pass");
                stringBuilder2.append('\n');
                String secondSnippet = "cipher " + cipher + "\n" +
                        "auth " + auth + "\n" +
                        "redirect-gateway def1\n" +
                        "dhcp-option DNS 1.1.1.1\n" +
                        "verb 3";
                stringBuilder2.append(secondSnippet);
                stringBuilder2.append('\n');

                // Wraps each stored block in its tags in the original order; for example, a ca
                // body "X\n" becomes "<ca>\nX\n</ca>" followed by a newline.
                for (Map.Entry element : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String entryKey = (String) element.getKey();
                    // The stored block body already ends with a newline
                    String entryBody = StringBuilders.of("<", entryKey, ">\n", (String) element.getValue(), "</")
                            .append(entryKey).append(">").toString();
                    stringBuilder2.append(entryBody);
                    stringBuilder2.append('\n');
                }

                String fullConfig = stringBuilder2.toString();

                return new PreparedStream(config, remotePort, useTcp, fullConfig);
            }
            // Reached when the decoded text is too long or contains a NUL character.
            Logger5.fail("Failed requirement.");
            return null;
        }
        // Reached for an NL relay or an oversized payload.
        Logger5.fail("Failed requirement.");
        return null;
    }


    /**
     * Returns value + 1 for 0 through 13 and 0 for anything else, so 13 gives 14, while 14,
     * negative or larger inputs give 0; repeated calls cycle through 0 to 14.
     */
    public static int increment(int value) {
        switch (value) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 6;
            }
            case 6: {
                return 7;
            }
            case 7: {
                return 8;
            }
            case 8: {
                return 9;
            }
            case 9: {
                return 10;
            }
            case 10: {
                return 11;
            }
            case 11: {
                return 12;
            }
            case 12: {
                return 13;
            }
            case 13: {
                return 14;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Walks the entries under key in order and returns the effective_ad_unit_id of the first
     * object whose including patterns match requestAgent and whose excluding patterns do not. A
     * missing config, array or match returns an empty string. An entry without an including array
     * never matches, because hasRegexMatch gives false for null; a missing excluding array
     * excludes nothing.
     */
    public static String findEffectiveAdUnitId(String requestAgent, String key, JSONObject adapterConfig) {
        JSONArray sourceArray;
        if (adapterConfig == null || (sourceArray = adapterConfig.optJSONArray(key)) == null) return "";
        for (int i = 0; i < sourceArray.length(); i++) {
            JSONObject object = sourceArray.optJSONObject(i);
            // Elements that are not JSON objects are skipped.
            if (object == null) continue;
            JSONArray clientFingerprints = object.optJSONArray("including");
            JSONArray negativeList = object.optJSONArray("excluding");

            if (hasRegexMatch(clientFingerprints, requestAgent) && !hasRegexMatch(negativeList, requestAgent)) {
                return object.optString("effective_ad_unit_id", "");
            }

        }
        return "";
    }



    /**
     * Decrypts each ENABLED keyset entry through keyGuard and groups the resulting PrimitiveEntry
     * objects (primitive plus key id) into lists keyed by the key's output prefix, keeping keyset
     * order within each list. Entries of other statuses are skipped. Key material that is neither
     * PrefixedKey nor PrefixedPrivateKey throws GeneralSecurityException naming its class and
     * parameters. The prefix map is returned wrapped in a PrefixIndex, unless valuesByClass holds
     * a Jobs entry, in which case KeysetErrors.fail() is called instead.
     */
    public static PrefixedPrimitives buildPrimitiveSet(Task storedKeys, Decryptor keyGuard)
            throws GeneralSecurityException {

        HashMap map = new HashMap();
        for (int i = 0; i < ((List) storedKeys.entries).size(); ++i) {
            KeysetEntry key = storedKeys.entryAt(i);
            if (key.status != KeyStatus.ENABLED) continue;

            KeyMaterial primitive = key.key;
            ByteSlice rawPrefix;
            if (primitive instanceof PrefixedKey) {
                rawPrefix = ((PrefixedKey) primitive).outputPrefix();
            } else {
                if (!(primitive instanceof PrefixedPrivateKey)) {
                    String name = primitive.getClass().getName();
                    String parameters = String.valueOf(primitive.parameters());
                    // 59 is the combined length of the two fixed text pieces, so the builder is
                    // sized to the full message up front.
                    int capacity = name.length() + 59 + parameters.length();
                    String message = ColorFormatter.appendAll(new StringBuilder(capacity),
                            "Cannot get output prefix for key of class ", name, " with parameters ", parameters);
                    throw new GeneralSecurityException(message);
                }
                rawPrefix = ((PrefixedPrivateKey) primitive).outputPrefix();
            }

            KeyPrimitive encodedAsn1Key = (KeyPrimitive) keyGuard.decrypt(key);

            int keyId = key.keyId;

            PrimitiveEntry occE = new PrimitiveEntry(encodedAsn1Key, keyId);

            byte[] prefixBytes = rawPrefix.bytes;
            // Only empty or 5-byte prefixes are allowed; any other length stops the build.
            if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                Preconditions2.fail("PrefixMap only supports 0 and 5 byte prefixes");
                return null;
            }

            List arrayList2;
            // ByteSlice is the map key, so grouping depends on its equals and hashCode; keys that
            // share a prefix end up in one list.
            if (map.containsKey(rawPrefix)) {
                arrayList2 = (List) map.get(rawPrefix);
            } else {
                arrayList2 = new ArrayList();
                map.put(rawPrefix, arrayList2);
            }
            arrayList2.add(occE);

        }
        // The cast requires valuesByClass to be a HashMap at runtime; otherwise a
        // ClassCastException is thrown.
        HashMap map2 = (HashMap) storedKeys.valuesByClass;
        if (map2.get(Jobs.class) == null) {
            KeyPrimitive primaryPrimitive = (KeyPrimitive) keyGuard.decrypt(storedKeys.primaryEntry());
            storedKeys.primaryEntry();
            PrefixIndex prefixIndex = new PrefixIndex(map);
            return new PrefixedPrimitives(prefixIndex);
        }
        KeysetErrors.fail();
        return null;
    }


    /**
     * When the DELETE_OFFLINE_UPLOAD_DB flag is on and a context is given, deletes the
     * OfflineUpload.db database first. It then opens the offline storage, queue and seek stack and
     * clears each one. An IOException from opening or clearing is reported under the
     * clearStorageOnIdlessMode tag and swallowed, so the caller gets no signal of failure.
     */
    public static void clearOfflineStorage(Context context) {
        ConfigFlag deleteFlag = ConfigFlags.DELETE_OFFLINE_UPLOAD_DB;
        if ((Boolean) FlagRegistry.instance.values.get(deleteFlag) && context != null) {
            context.deleteDatabase("OfflineUpload.db");
        }
        try {
            OfflineStorageHandle storageHandle = OfflineStorage.open(context);
            OfflineQueue offlineQueue = OfflineQueue.open(context);
            SeekStack seekStack = SeekStack.open(context);
            // Both resets lock the OfflineStorage class monitor, so they cannot interleave with
            // other code that locks on that class; reset(false) always runs before reset(true),
            // each in its own lock section.
            Class<OfflineStorage> lockClass = OfflineStorage.class;
            synchronized (lockClass) {
                storageHandle.reset(false);
            }
            synchronized (lockClass) {
                storageHandle.reset(true);
            }
            offlineQueue.clear();
            seekStack.clear();
        } catch (IOException iOException) {
            Clock2.instance.errorReporter.report("clearStorageOnIdlessMode", iOException);
        }
    }




    /**
     * The variant without a message: a false value goes to ThrowHelper.fail().
     */
    public static void assertCondition(boolean value) {
        if (value) return;

        else ThrowHelper.fail();
    }

    /**
     * Reads a JSON array of descriptors and copies matching stored preference values into a new
     * Bundle under each descriptor's "bk" value. Empty JSON returns Bundle.EMPTY, and so does
     * unparsable JSON after the error is logged. Descriptors with an empty "bk" or "sk", an
     * unknown type, a missing preference or a value of the wrong class are skipped silently.
     */
    public static Bundle jsonToPreferenceBundle(Context context, String json) {
        JSONArray components;
        if (!TextUtils.isEmpty(json)) {
            try {
                components = new JSONArray(json);
            } catch (JSONException e10) {
                AdLog.error("JSON parsing error", e10);
                components = null;
            }
        } else {
            components = null;
        }

        if (components == null) {
            return Bundle.EMPTY;
        }

        Bundle bundle = new Bundle();
        for (int selectIndex = 0; selectIndex < components.length(); selectIndex++) {
            JSONObject map = components.optJSONObject(selectIndex);

            String bundleKey = map.optString("bk");

            String prefName = map.optString("sk");

            // type is shifted 0→1, 1→2, 2→3, and anything else, including a missing type read as
            // -1, maps to 0, so 0 marks an entry to skip.
            int selectedType = map.optInt("type", -1);
            int selectedIndex;
            if (selectedType != 0) {
                if (selectedType != 1) {
                    selectedIndex = selectedType != 2 ? 0 : 3;
                } else {
                    selectedIndex = 2;
                }
            } else {
                selectedIndex = 1;
            }

            if (!TextUtils.isEmpty(bundleKey)
                    && !TextUtils.isEmpty(prefName)
                    && selectedIndex != 0) {

                // "file/key" reads from a named preferences file, a bare "key" from the default one
                List parts = Splitter.on(new SingleCharMatcher('/')).splitToList(prefName);

                Object storedValue;
                if (parts.size() <= 2 && !parts.isEmpty()) {
                    SharedPreferences prefsInstance;
                    String prefKey;
                    if (parts.size() == 1) {
                        prefsInstance = PreferenceManager.getDefaultSharedPreferences(context);
                        prefKey = (String) parts.get(0);
                    } else {
                        prefsInstance = context.getSharedPreferences((String) parts.get(0), 0);
                        prefKey = (String) parts.get(1);
                    }
                    // getAll() returns the raw stored object, so its actual class can be tested
                    // below without asking for a specific type.
                    storedValue = prefsInstance.getAll().get(prefKey);
                } else {
                    storedValue = null;
                }

                if (storedValue != null) {
                    // Undoes the shift: type 0 copies a String, type 1 the first of Integer, Long
                    // or Float that fits, and type 2 a Boolean. For example, type 1 with a stored
                    // Long 5 puts a long 5.
                    int typeIndex = selectedIndex - 1;

                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            if (storedValue instanceof Boolean) {
                                bundle.putBoolean(bundleKey, (Boolean) storedValue);
                            }
                        } else if (storedValue instanceof Integer) {
                            bundle.putInt(bundleKey, (Integer) storedValue);
                        } else if (storedValue instanceof Long) {
                            bundle.putLong(bundleKey, (Long) storedValue);
                        } else if (storedValue instanceof Float) {
                            bundle.putFloat(bundleKey, (Float) storedValue);
                        }
                    } else if (storedValue instanceof String) {
                        bundle.putString(bundleKey, (String) storedValue);
                    }
                }
            }
        }
        return bundle;
    }

    public static void assertWithMessage(String msg, boolean value) {
        if (value) return;

        Logger5.fail(msg);
    }

    /**
     * True when any pattern matches a prefix of text, because lookingAt anchors only at the start,
     * not the end: "ab" matches "abc". Case-insensitivity follows the CASE_INSENSITIVE_REGEX flag,
     * which is re-read for every pattern. A pattern that fails to compile is reported and skipped.
     * A null array, null text or an empty array gives false.
     */
    public static boolean hasRegexMatch(JSONArray patterns, String text) {
        String pattern;
        if (patterns == null || text == null) {
            return false;
        }
        int size = patterns.length();

        for (int i = 0; i < size; i++) {
            pattern = patterns.optString(i);
            try {
                boolean flag = ((Boolean) FlagRegistry.instance.values.get(ConfigFlags.CASE_INSENSITIVE_REGEX)).booleanValue();
                // pattern is reused to hold text on a match and null otherwise, so non-null means
                // a hit.
                pattern = Pattern.compile(pattern, flag ? Pattern.CASE_INSENSITIVE : 0)
                        .matcher(text)
                        .lookingAt() ? text : null;
                if (pattern != null) {
                    return true;
                }
            } catch (PatternSyntaxException patternSyntaxException) {
                Clock2.instance
                        .errorReporter
                        .report("RtbAdapterMap.hasAtleastOneRegexMatch", patternSyntaxException);
            }
        }
        return false;
    }

    /**
     * The message is formatted only when the condition is false, so passing checks pay no
     * formatting cost.
     */
    public static void assertWithFormat(String code, int index, boolean resourceLoadCondition) {
        if (resourceLoadCondition) return;
        String message = ApiUtils.formatMessage(code, index);
        Logger5.fail(message);
    }

    /**
     * Same lazy-message pattern as assertWithFormat, for a long argument.
     */
    public static void assertWithLong(boolean condition, String key, long value) {
        if (condition) return;
        String message = ApiUtils.formatMessage(key, value);
        Logger5.fail(message);

    }

    /**
     * Same lazy-message pattern, for an arbitrary object argument.
     */
    public static void assertWithObject(boolean succeeded, String statusDisplayMessage, Object param) {
        if (succeeded) return;
        String message = ApiUtils.formatMessage(statusDisplayMessage, param);
        Logger5.fail(message);

    }

    /**
     * A false value goes to Logger5.failArgument() with no message.
     */
    public static void assertTrue(boolean initSuccess) {
        if (initSuccess) return;
        else Logger5.failArgument();
    }

    /**
     * A false value goes to Logger5.failState with the given method text.
     */
    public static void assertWithNote(String method, boolean s) {
        if (s) return;
        else Logger5.failState(method);
    }

    /**
     * A null values goes to ThrowHelper.failNull with message; any non-null object passes.
     */
    public static void requireNonNull(Object values, String message) {
        if (values != null) return;
        else ThrowHelper.failNull(message);
    }

    /**
     * Valid indices are 0 to size-1. A negative index throws first, whatever size is. Otherwise a
     * negative size goes to Logger5.fail and the method returns. Otherwise the index is at least
     * size; for example, index 5 with size 5 reports that 5 must be less than 5.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            String errorMessage = ApiUtils.formatMessage("%s (%s) must not be negative", "index", index);

            throw new IndexOutOfBoundsException(errorMessage);

        }
        if (size < 0) {
            // The capacity is the digit count of size plus 15 for the "negative size: " prefix.
            Logger5.fail(ColorFormatter.appendInt(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));
            return;

        }
        String message = ApiUtils.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);

        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unlike an element index, a position may equal size, so for size 3 the valid positions are 0
     * to 3.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        IndexErrors.outOfBounds(SdkUtils.badPositionMessage(index, size, "index"));
    }

    /**
     * Accepts 0 <= start <= end <= size and reports the first bad value. It checks start against
     * [0, size], then end against [0, size], and only when both are in range the reversed case;
     * for example, start 4, end 2, size 5 reports that 2 must not be less than 4.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    throw new IndexOutOfBoundsException(ApiUtils.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
                }
                message = SdkUtils.badPositionMessage(end, size, "end index");
            } else {
                message = SdkUtils.badPositionMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * checkPositionIndex and checkRangeBounds call this only for a position outside [0, size], so
     * the last branch means position > size. With a negative size, it goes to Logger5.fail and
     * returns null.
     */
    public static String badPositionMessage(int position, int size, String descriptionOfPosition) {
        String error;
        if (position < 0) {
            error = ApiUtils.formatMessage("%s (%s) must not be negative", descriptionOfPosition, position);

        } else if (size < 0) {
            Logger5.fail(ColorFormatter.appendInt(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));

                    error = null;

        } else {
            error = ApiUtils.formatMessage("%s (%s) must not be greater than size (%s)", descriptionOfPosition, position, size);
        }
        return error;
    }
}
