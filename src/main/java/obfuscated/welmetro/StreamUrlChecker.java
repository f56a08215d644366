package obfuscated.welmetro;

import java.net.URI;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Result.Failure;

public final class StreamUrlChecker {

    private static final int MAX_KEEP = 256;
    public static final StreamUrlChecker INSTANCE = new StreamUrlChecker();
    public static final LinkedHashSet<String> recentHashes = new LinkedHashSet<String>();

    public static String sha256Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = CharsetHolder.UTF_8;
            byte[] bytes = str.getBytes(charset);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            return ArrayUtils.joinToHex(digest, "", new HexByteFormat(27), 30);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    public final synchronized void rememberUrl(String url) {
        url.getClass();
        String sha256Hex = sha256Hex(url);
        recentHashes.remove(sha256Hex);
        recentHashes.add(sha256Hex);
        if (recentHashes.size() > MAX_KEEP) {
            LinkedHashSet<String> linkedHashSet = recentHashes;
            linkedHashSet.remove(ListUtils.first((LinkedHashSet) linkedHashSet));
        }
    }

    public final boolean isKnownStreamUrl(String str) {
        str.getClass();
        boolean remembered;
        synchronized (this) {
            remembered = !recentHashes.isEmpty() && recentHashes.contains(sha256Hex(str));
        }
        if (remembered) {
            return true;
        }
        Object value;
        try {
            URI uri = new URI(str);
            boolean result;
            // A query string or embedded credentials mark the URL as a stream URL.
            if (uri.getRawQuery() == null && uri.getRawUserInfo() == null) {
                String rawPath = uri.getRawPath();
                if (rawPath == null) {
                    rawPath = "";
                }
                List<String> split = StringUtils.split(rawPath, new char[]{'/'}, 6);
                if (split.isEmpty()) {
                    result = false;
                } else {
                    result = false;
                    Iterator<String> it = split.iterator();
                    while (it.hasNext()) {
                        String segment = it.next();
                        Set<String> streamSegments = ArrayUtils.toSet(new String[]{"live", "movie", "series", "timeshift"});
                        if (streamSegments.contains(segment.toLowerCase(Locale.ROOT))) {
                            result = true;
                            break;
                        }
                    }
                }
            } else {
                result = true;
            }
            value = result;
        } catch (Throwable th) {
            value = new Failure(th);
        }
        if (value instanceof Failure) {
            value = Boolean.TRUE;
        }
        return ((Boolean) value).booleanValue();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
