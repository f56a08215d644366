/*
 * Folder names remembered per torrent hash: PayloadDirectoryCoroutine asks lookup(hash) for the
 * payload folder's name when no writable sbx directory exists, and falls back to the normalized
 * hex id, then "download", when none is remembered. Keys are the normalized hex id (so a magnet
 * link and its bare hash meet), else the trimmed text.
 */
package obfuscated.welmetro;

import java.util.concurrent.ConcurrentHashMap;

public final class HashFolderNames {
    private static final ConcurrentHashMap<String, String> NAMES = new ConcurrentHashMap<>();

    private HashFolderNames() {
    }

    private static String keyOf(String hash) {
        if (hash == null) {
            return null;
        }
        String hex = DownloadNames.normalizeHexId(hash);
        return hex != null ? hex : hash.trim();
    }

    /** The folder name remembered for this torrent, or null when none is. */
    public static String lookup(String hash) {
        String key = keyOf(hash);
        return key == null || key.isEmpty() ? null : NAMES.get(key);
    }

    /** Remembers the folder name a torrent's payload was saved under (a blank name forgets it). */
    public static void remember(String hash, String folderName) {
        String key = keyOf(hash);
        if (key == null || key.isEmpty()) {
            return;
        }
        if (folderName == null || folderName.trim().isEmpty()) {
            NAMES.remove(key);
        } else {
            NAMES.put(key, DownloadNames.sanitize(folderName) != null ? DownloadNames.sanitize(folderName) : folderName.trim());
        }
    }
}
