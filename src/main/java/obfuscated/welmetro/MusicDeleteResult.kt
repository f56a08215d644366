/*
 * The outcome of deleting music from the library, as the music screen's result collector
 * (PosterPrefetchCoroutine case 7) shows it: a toast with the counts, or, when the system asks the
 * user to allow deleting files another app owns, the items still to delete and the IntentSender of
 * that confirmation. Written from that caller.
 */
package obfuscated.welmetro

import android.content.IntentSender

sealed interface MusicDeleteResult

/** The system asks the user first; the items are deleted once the user allows it. */
class MusicDeletePermissionRequired(
    @JvmField val pendingItems: List<Any?>,
    @JvmField val intentSender: IntentSender,
) : MusicDeleteResult

/** Entries removed from the library only, their files kept. */
class MusicRemovedFromLibrary(@JvmField val count: Int) : MusicDeleteResult

/** Files deleted from the device. */
class MusicFilesDeleted(@JvmField val count: Int) : MusicDeleteResult

/** Some files deleted, others failed. */
class MusicDeletePartial(@JvmField val deleted: Int, @JvmField val failed: Int) : MusicDeleteResult

/** Nothing could be deleted. */
class MusicDeleteFailed(@JvmField val count: Int) : MusicDeleteResult

/** Library entries whose files are gone, removed by a cleanup. */
class MusicCleanedUp(@JvmField val count: Int) : MusicDeleteResult
