/*
 * The play URLs TorrServerLauncher.buildPlayUrl registers on TorrServerManager while a session is
 * current (the launcher's header: the session state holds "registered play URLs"). No file reads
 * the registry back, so it only keeps them; like the manager's remembered torrents it is cleared
 * whole once it holds more than 32 entries, which keeps it bounded.
 */
package obfuscated.welmetro

import java.util.concurrent.ConcurrentHashMap

class PlayUrlRegistry {
    private val urls: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun register(url: String) {
        if (urls.size > 32) urls.clear()
        urls.add(url)
    }
}

private val playUrlRegistry = PlayUrlRegistry()

val TorrServerManager.playUrls: PlayUrlRegistry
    get() = playUrlRegistry
