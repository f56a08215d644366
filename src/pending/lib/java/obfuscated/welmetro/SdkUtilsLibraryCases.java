/*
 * Library piece: the static members of SdkUtils that are served libraries' own code, which R8
 * merged into the app's static bag (no app file calls them; only library pieces do). Guava's
 * Preconditions (checkArgument, checkState and checkNotNull with their lenient message formats,
 * checkElementIndex, checkPositionIndex, checkPositionIndexes and the private badPositionIndex),
 * which the media3, Guava and Kotlin pieces call; the Play services ads SDK's helpers (the RTB
 * adapter map's ad unit lookup and regex match, the preference-to-Bundle copy and the offline
 * storage clearing); and Tink's primitive-set building that groups a keyset's enabled keys by
 * output prefix. The bodies reach classes and members that the served libraries keep under
 * other, private names (Tink's keyset internals, the ads SDK's flags, clock and offline stores),
 * so this piece waits in src/pending/java: the served libraries hold these members.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.base.Splitter;
import com.google.crypto.tink.KeyStatus;

public abstract class SdkUtilsLibraryCases  {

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
