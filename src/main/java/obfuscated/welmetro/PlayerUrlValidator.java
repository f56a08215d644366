/*
 * Decides whether a URI string is an accepted player link for a given id, returning false instead
 * of throwing on any error. The string must parse as a URI with https, the one fixed host, the
 * default port or 443, no user info or fragment, the exact path and no backslash. The query is
 * then split on '&', empty parts are dropped and values are URL-decoded. Finally the keys, the id
 * and the season and episode numbers are checked in turn.
 */
package obfuscated.welmetro;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result.Failure;
import obfuscated.welmetro.ObjectUtils;

public abstract class PlayerUrlValidator {
    public static final PatternHolder ID_PATTERN = new PatternHolder("[A-Za-z0-9_-]{1,80}");
    /**
     * Accepts 1 to 9999 with no leading zero, for example 7 or 2024, but not 0, 07 or 10000.
     */
    public static final PatternHolder NUMBER_PATTERN = new PatternHolder("[1-9][0-9]{0,3}");
    /**
     * Only these query keys may appear; keys are compared undecoded and values after decoding.
     */
    public static final Set ALLOWED_PARAM_KEYS = ArrayHelpers.toSet(new String[]{"id", "surface", "season", "episode"});

    public static boolean isValid(String uriString, String expectedId) {
        Object result;
        try {
            URI uri = new URI(uriString);
            result = ObjectUtils.areEqual(uri.getScheme(), "https")
                    && ObjectUtils.areEqual(uri.getHost(), "media-host.example")
                    && CollectionUtils2.listOf(new Integer[]{-1, 443}).contains(uri.getPort())
                    && uri.getRawUserInfo() == null
                    && uri.getRawFragment() == null
                    && ObjectUtils.areEqual(uri.getRawPath(), "/player/cvh")
                    && !TextHelpers.contains(uriString, '\\');

            if ((Boolean) result) {
                String query = uri.getRawQuery();
                Iterable parts = TextHelpers.split(query == null ? "" : query, new char[]{'&'}, 6);
                
                ArrayList nonEmptyParts = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }

                ArrayList keyValuePairs = new ArrayList(CollectionUtils2.sizeOrDefault(nonEmptyParts, 10));
                int size = nonEmptyParts.size();
                for (int i = 0; i < size; i++) {
                    String part = (String) nonEmptyParts.get(i);
                    String key = TextHelpers.substringBefore(part, '=');
                    String value = TextHelpers.substringAfter('=', part, "");
                    // Decoding turns a value such as a%2Db into a-b. A malformed escape throws,
                    // and the outer catch turns that into false.
                    String decodedValue = URLDecoder.decode(value, "UTF-8");
                    keyValuePairs.add(new Pair(key, decodedValue));
                }

                ArrayList keys = new ArrayList(CollectionUtils2.sizeOrDefault(keyValuePairs, 10));
                int keysSize = keyValuePairs.size();
                for (int i = 0; i < keysSize; i++) {
                    keys.add(((Pair) keyValuePairs.get(i)).getFirst());
                }

                // every query key must be allowed and appear only once
                Iterable uniqueKeys = IterableHelpers.toSet(keys);
                boolean allKeysAllowed = true;
                
                if (!(uniqueKeys instanceof Collection) || !((Collection) uniqueKeys).isEmpty()) {
                    for (Object key : uniqueKeys) {
                        if (!ALLOWED_PARAM_KEYS.contains(key)) {
                            allKeysAllowed = false;
                            break;
                        }
                    }
                }

                // Duplicates are found by comparing the key count with the set size: id=a&id=a
                // gives 2 keys but a set of 1, so it is rejected.
                if (!allKeysAllowed || keys.size() != IterableHelpers.toSet(keys).size()) {
                    return false;
                }

                // Since duplicates were rejected above, at most one id pair exists here; a query
                // without an id leaves idValue null.
                Pair idPair = null;
                boolean hasId = false;
                int pairsSize = keyValuePairs.size();
                for (int i = 0; i < pairsSize; i++) {
                    Pair pair = (Pair) keyValuePairs.get(i);
                    if (ObjectUtils.areEqual(pair.getFirst(), "id")) {
                        if (!hasId) {
                            idPair = pair;
                            hasId = true;
                        } else {
                            idPair = null;
                        }
                    }
                }
                if (!hasId) {
                    idPair = null;
                }

                String idValue = idPair != null ? (String) idPair.getSecond() : null;
                // The decoded id must equal expectedId exactly: with expectedId abc, id=abc passes
                // and id=ABC fails.
                if (!ObjectUtils.areEqual(idValue, expectedId)) {
                    return false;
                }

                ArrayList seasonEpisodePairs = new ArrayList();
                int keyValueSize = keyValuePairs.size();
                for (int i = 0; i < keyValueSize; i++) {
                    Pair pair = (Pair) keyValuePairs.get(i);
                    if (ObjectUtils.areEqual(pair.getFirst(), "season") || ObjectUtils.areEqual(pair.getFirst(), "episode")) {
                        seasonEpisodePairs.add(pair);
                    }
                }

                boolean seasonEpisodeValid = true;
                // Season and episode are optional, and only those present are checked against the
                // number pattern.
                if (!seasonEpisodePairs.isEmpty()) {
                    int seSize = seasonEpisodePairs.size();
                    for (int i = 0; i < seSize; i++) {
                        if (!NUMBER_PATTERN.matches((CharSequence) ((Pair) seasonEpisodePairs.get(i)).getSecond())) {
                            seasonEpisodeValid = false;
                            break;
                        }
                    }
                }

                result = seasonEpisodeValid;
            }
        } catch (Throwable t) {
            result = new Failure(t);
        }

        // Any exception from parsing or decoding is recorded as a ResultFailure and mapped to
        // false, so callers only ever see true or false.
        return (Boolean) ((result instanceof Failure) ? Boolean.FALSE : result);
    }

    /**
     * CapabilityResolver's names for the two patterns (the id it sends and the season and episode
     * numbers it checks before asking): the same holders.
     */
    public static final PatternHolder idRegex = ID_PATTERN;
    public static final PatternHolder numberRegex = NUMBER_PATTERN;
}
