/*
 * The download keys (an info hash, an item id or a source URI) that the torrent side leaves out, as
 * the app's singleton component builds it (SwitchingProvider2 case 17, no arguments) and hands it
 * to TorrentDownloadCoordinator (its torrentDecoder) and the catalog repository. ActionDispatcher3's
 * download filter asks it for an item's identity and its URI. No source adds a key, so the set stays
 * empty and every item passes the filter.
 */
package obfuscated.welmetro;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class WorkConstraints {

    private final Set<String> keys = ConcurrentHashMap.newKeySet();

    /** Whether key is one of the keys left out; a null key never is. */
    public boolean contains(String key) {
        return key != null && keys.contains(key);
    }
}
