package obfuscated.welmetro;

import java.net.URI;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CanonicalJson {
    public static final Set ALLOWED_KEYS;

    static {
        String[] keys = new String[]{"schemaVersion", "applicationId", "platform", "channel", "versionCode", "versionName", "minSupportedCode", "minSdk", "maxSdk", "supportedAbis", "artifactUrl", "mirrors", "sha256", "sizeBytes", "releaseNotes", "publishedAt", "expiresAt", "rolloutPercent", "rolloutSalt", "signingCertSha256", "metadataKeyId", "metadataSignature", "paused"};
        ALLOWED_KEYS = ArrayUtils.toSet(keys);
    }

    public static final String toCanonicalJson(Object value) {
        if (value instanceof JSONObject) {
            Iterator<String> keys = ((JSONObject)value).keys();
            keys.getClass();
            Iterable sortedKeys = CollectionsKt.sorted(Sequences.toList(Sequences.asSequence(keys)));
            JsonElementFormatter formatter = new JsonElementFormatter(1, value);
            return CollectionsKt.joinToString(sortedKeys, ",", "{", "}", formatter, 24);
        }
        if (value instanceof JSONArray) {
            Iterable indices = AppUtils.rangeUntil(0, ((JSONArray)value).length());
            JsonElementFormatter formatter = new JsonElementFormatter(2, value);
            return CollectionsKt.joinToString(indices, ",", "[", "]", formatter, 24);
        }
        if (value instanceof String) {
            return CanonicalJson.quoteString((String)value);
        }
        if (value instanceof Boolean) return String.valueOf((boolean)(Boolean)value);
        if (!(value instanceof Integer) && !(value instanceof Long)) {
            MultiRoleAdapter.throwIllegalStateWithMessage("INVALID_CANONICAL_TYPE");
            return null;
        }
        return value.toString();
    }

    public static final String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            digest.getClass();
            return ArrayUtils.joinToString(digest, "", new HexByteFormat(5), 30);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final String quoteString(String text) {
        StringBuilder stringBuilder = new StringBuilder();
        char quote = '\"';
        stringBuilder.append(quote);
        int index = 0;
        while (index < text.length()) {
            char ch = text.charAt(index);
            handled : switch (ch) {
                case '\b': {
                    stringBuilder.append("");
                    break;
                }
                case '\t': {
                    stringBuilder.append("");
                    break;
                }
                case '\n': {
                    stringBuilder.append("");
                    break;
                }
                case '\f': {
                    stringBuilder.append("");
                    break;
                }
                case '\r': {
                    stringBuilder.append("");
                    break;
                }
                default: {
                    switch (ch) {
                        case '\\': 
                        case '\"': {
                            stringBuilder.append('\\');
                            stringBuilder.append(ch);
                            break handled;
                        }
                    }
                    if (ch < ' ') {
                        stringBuilder.append('\\');
                        String escaped = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(ch)}, 1));
                        stringBuilder.append(escaped);
                        break;
                    }
                    stringBuilder.append(ch);
                    break;
                }
            }
            ++index;
        }
        stringBuilder.append(quote);
        return stringBuilder.toString();
    }

    public static final void checkHttpsAllowed(String url, Set allowedHosts) {
        try {
            url.getClass();
            allowedHosts.getClass();
            URI uri = new URI(url);
            if (ObjectUtils.areEqual(uri.getScheme(), "https") && allowedHosts.contains(uri.getHost()) && uri.getRawUserInfo() == null
                    && uri.getFragment() == null && (uri.getPort() == -1 || uri.getPort() == 443)) {
                return;
            }
            MultiRoleAdapter.throwIllegalArgumentWithMessage("HTTPS_ALLOWLIST");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
