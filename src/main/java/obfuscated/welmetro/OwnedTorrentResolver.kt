/*
 * TorrentMetainfoFetcher's kind 0 (the owned resolution handed to the store), whose builder the
 * first commit does not hold: the members it calls, in the shapes its call gives (from the
 * call and its kind-1 sibling):
 * - OwnedTorrentResolver: what resolves an owned torrent into its verified candidate and metainfo
 *   (OwnerTorrentResolution, the answer kind 1 gives for a catalogue release), given the store and
 *   both consent flags; its implementation comes with the kind's builder.
 * - RoomDatabase.runOwned(rightsConfirmed, block): the store runs the resolution as one
 *   transaction (Room's withTransaction), after the same first requirement kind 1 makes
 *   (RIGHTS_REQUIRED without the rights box).
 * - OwnedResolveBlock(completion, resolver, store, p2pConsent, rightsConfirmed): that transaction's
 *   body, the resolver's resolve with the store and the two flags.
 */
package obfuscated.welmetro

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation

fun interface OwnedTorrentResolver {
    suspend fun resolve(store: RoomDatabase, rightsConfirmed: Boolean, p2pConsent: Boolean): OwnerTorrentResolution
}

class OwnedResolveBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val resolver: OwnedTorrentResolver,
    @JvmField val store: RoomDatabase,
    @JvmField val p2pConsent: Boolean,
    @JvmField val rightsConfirmed: Boolean,
) : suspend () -> OwnerTorrentResolution {
    override suspend fun invoke(): OwnerTorrentResolution = resolver.resolve(store, rightsConfirmed, p2pConsent)
}

suspend fun RoomDatabase.runOwned(rightsConfirmed: Boolean, block: suspend () -> OwnerTorrentResolution): OwnerTorrentResolution {
    require(rightsConfirmed) { "RIGHTS_REQUIRED" }
    return withTransaction { block() }
}
