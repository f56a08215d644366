package obfuscated.welmetro;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class PlaylistMerger {
    public static String keyOf(MediaItem2 item) {
        item.getClass();
        String uri = item.uri;
        String contentUriOrNull = WelmetroUtils.contentUriOrNull(uri);
        if (contentUriOrNull != null) {
            return contentUriOrNull;
        }
        String canonicalFilePath = WelmetroUtils.toCanonicalFilePath(uri);
        if (canonicalFilePath != null) {
            return "path:".concat(canonicalFilePath);
        }
        String lowerCase = item.id.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return "".concat(lowerCase);
    }

    public static List mergeByKey(List newEntries, List existingEntries) {
        newEntries.getClass();
        existingEntries.getClass();
        LinkedHashMap map = new LinkedHashMap();

        for (Object obj : existingEntries) {
            map.put(keyOf((MediaItem2) obj), obj);
        }

        for (Object obj : newEntries) {
            MediaItem2 item = (MediaItem2) obj;
            String key = keyOf(item);
            MediaItem2 existing = (MediaItem2) map.get(key);
            if (existing == null) {
                // An entry the existing list lacks joins the merged result as it came in.
                map.put(key, item);
                continue;
            }

            long newPosition = item.lastPosition;
            Long pos = (newPosition > 0) ? newPosition : null;
            long resolvedPosition = pos != null
                    ? pos.longValue()
                    : existing.lastPosition;

            long newPlayed = item.lastPlayed;
            Long played = (newPlayed > 0) ? newPlayed : null;
            long resolvedPlayed = played != null
                    ? played.longValue()
                    : existing.lastPlayed;

            boolean favorite = item.isFavorite || existing.isFavorite;

            String thumbnail = existing.thumbnail;
            if (thumbnail == null) {
                thumbnail = item.thumbnail;
            }

            map.put(key, MediaItem2.copy(existing, 0L, thumbnail, resolvedPosition, resolvedPlayed, favorite, 287));
        }

        Collection values = map.values();
        values.getClass();
        return ListUtils.toList(values);
    }
}
