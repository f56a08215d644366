package obfuscated.welmetro;

import android.webkit.MimeTypeMap;

import java.util.List;
import java.util.Locale;
import kotlin.Pair;

public abstract class MimeTypeResolver {
    /**
     * Suffixes keep their leading dot, so "clip.ts" matches ".ts" but "clipts" does not. The list
     * is walked in order and the first match wins.
     */
    public static final List EXTENSION_MIME_TYPES;

    static {
        Pair[] pairArr = new Pair[18];
        pairArr[0] = new Pair(".m3u8", "application/x-mpegURL");
        pairArr[1] = new Pair(".m3u", "application/x-mpegURL");
        pairArr[2] = new Pair(".mpd", "application/dash+xml");
        pairArr[3] = new Pair(".mkv", "video/x-matroska");
        pairArr[4] = new Pair(".mp4", "video/mp4");
        pairArr[5] = new Pair(".m4v", "video/mp4");
        pairArr[6] = new Pair(".avi", "video/x-msvideo");
        pairArr[7] = new Pair(".mov", "video/quicktime");
        pairArr[8] = new Pair(".m2ts", "video/mp2t");
        pairArr[9] = new Pair(".mts", "video/mp2t");
        pairArr[10] = new Pair(".ts", "video/mp2t");
        pairArr[11] = new Pair(".webm", "video/webm");
        pairArr[12] = new Pair(".flv", "video/x-flv");
        pairArr[13] = new Pair(".wmv", "video/x-ms-wmv");
        pairArr[14] = new Pair(".3gp", "video/3gpp");
        pairArr[15] = new Pair(".ogv", "video/ogg");
        pairArr[16] = new Pair(".mpg", "video/mpeg");
        pairArr[17] = new Pair(".mpeg", "video/mpeg");
        EXTENSION_MIME_TYPES = CollectionUtils2.toImmutableList(pairArr);
    }

    /** ExternalPlayerLauncher's name for the table (read before each getMimeType call). */
    public static final List mimeTypes = EXTENSION_MIME_TYPES;

    public static String getMimeType(String url) {
        String lowerCase = StringUtils.substringBefore(StringUtils.substringBefore(url, '?'), '#').toLowerCase(Locale.ROOT);
        for (Pair pair2 : (List<Pair>) EXTENSION_MIME_TYPES) {
            String str = (String) pair2.getFirst();
            String str2 = (String) pair2.getSecond();
            if (StringUtils2.endsWith(lowerCase, str, false)) {
                return str2;
            }
        }
        // Fall back to the platform map, but only for video or application types
        String substringAfterLast = StringUtils.substringAfterLast('.', lowerCase, "");
        if (!StringUtils.isEmpty(substringAfterLast)) {
            String singletonOrNull = MimeTypeMap.getSingleton().getMimeTypeFromExtension(substringAfterLast);
            if (singletonOrNull != null) {
                if (!StringUtils2.startsWith(singletonOrNull, "video/", false) && !StringUtils2.startsWith(singletonOrNull, "application/", false)) {
                    singletonOrNull = null;
                }
                if (singletonOrNull != null) {
                    return singletonOrNull;
                }
            }
        }
        // Reached when neither the table nor the platform map gave an accepted type.
        return "video/*";
    }
}
