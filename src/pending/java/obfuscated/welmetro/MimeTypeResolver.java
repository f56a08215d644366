package obfuscated.welmetro;

import android.webkit.MimeTypeMap;

import java.util.List;
import java.util.Locale;

public abstract class MimeTypeResolver {
    /**
     * Suffixes keep their leading dot, so "clip.ts" matches ".ts" but "clipts" does not. The list
     * is walked in order and the first match wins.
     */
    public static final List EXTENSION_MIME_TYPES;

    static {
        Pair2[] pairArr = new Pair2[18];
        pairArr[0] = new Pair2(".m3u8", "application/x-mpegURL");
        pairArr[1] = new Pair2(".m3u", "application/x-mpegURL");
        pairArr[2] = new Pair2(".mpd", "application/dash+xml");
        pairArr[3] = new Pair2(".mkv", "video/x-matroska");
        pairArr[4] = new Pair2(".mp4", "video/mp4");
        pairArr[5] = new Pair2(".m4v", "video/mp4");
        pairArr[6] = new Pair2(".avi", "video/x-msvideo");
        pairArr[7] = new Pair2(".mov", "video/quicktime");
        pairArr[8] = new Pair2(".m2ts", "video/mp2t");
        pairArr[9] = new Pair2(".mts", "video/mp2t");
        pairArr[10] = new Pair2(".ts", "video/mp2t");
        pairArr[11] = new Pair2(".webm", "video/webm");
        pairArr[12] = new Pair2(".flv", "video/x-flv");
        pairArr[13] = new Pair2(".wmv", "video/x-ms-wmv");
        pairArr[14] = new Pair2(".3gp", "video/3gpp");
        pairArr[15] = new Pair2(".ogv", "video/ogg");
        pairArr[16] = new Pair2(".mpg", "video/mpeg");
        pairArr[17] = new Pair2(".mpeg", "video/mpeg");
        EXTENSION_MIME_TYPES = CollectionUtils2.toImmutableList(pairArr);
    }

    public static String getMimeType(String url) {
        String lowerCase = StringUtils.substringBefore(StringUtils.substringBefore(url, '?'), '#').toLowerCase(Locale.ROOT);
        for (Pair2 pair2 : (List<Pair2>) EXTENSION_MIME_TYPES) {
            String str = (String) pair2.first;
            String str2 = (String) pair2.second;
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
