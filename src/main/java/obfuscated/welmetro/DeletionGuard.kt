/*
 * The download coordinator's deletion guard (ChannelSaveJob's syncDownload skips a snapshot whose
 * info hash or URI is locked, so a download being deleted is not written back by a late sync).
 * A set of locked keys: lock while a deletion runs, unlock after it; a null key is never locked.
 * No file in the sources locks a key yet (the deletion path that would is not among them).
 */
package obfuscated.welmetro

import java.util.concurrent.ConcurrentHashMap

class DeletionGuard {
    private val locked: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun lock(key: String?) {
        if (key != null) locked.add(key)
    }

    fun unlock(key: String?) {
        if (key != null) locked.remove(key)
    }

    fun isLocked(key: String?): Boolean = key != null && key in locked
}
