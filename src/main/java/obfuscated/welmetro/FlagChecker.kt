/*
 * The per-item flags SuspendActions kind 3 reads (no builder of the kind is in the sources): each
 * catalogue item (by id) has the set of FlagKeys set on it. checkFlag gives the item's flags, null
 * when none was ever set on it; the third argument (null at the one call) is not read. setFlag
 * sets or clears a flag.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import java.util.concurrent.ConcurrentHashMap

class FlagChecker {
    private val flags = ConcurrentHashMap<String, ItemFlags>()

    fun checkFlag(item: CatalogItem, key: FlagKey, @Suppress("UNUSED_PARAMETER") extra: Any?): ItemFlags? = flags[item.id]

    fun setFlag(item: CatalogItem, key: FlagKey, on: Boolean) {
        val itemFlags = flags.getOrPut(item.id) { ItemFlags() }
        if (on) itemFlags.keys.add(key) else itemFlags.keys.remove(key)
    }

    /** The flags set on one item. */
    class ItemFlags {
        @JvmField
        val keys: MutableSet<FlagKey> = ConcurrentHashMap.newKeySet()

        fun isSet(key: FlagKey): Boolean = key in keys
    }
}
