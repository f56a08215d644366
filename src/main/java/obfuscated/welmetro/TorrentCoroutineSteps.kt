/*
 * The suspending bodies of TorrentCoroutine's kinds (R8's shared LaunchedEffect/launch block class),
 * called from Java with the block's continuation.
 */
@file:JvmName("TorrentCoroutineSteps")
package obfuscated.welmetro

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * TorrServerDialogs' wait line (kind 10), keyed by whether a deadline is shown. Without one the
 * cells are reset. With one, the wait is counted from the moment the line is first shown (kept
 * across restarts of the effect: the cells are remembered), and ticks is bumped once a second so
 * the line recomposes; the line itself never shows less than deadlineSec.
 */
suspend fun waitLineTicks(
    hasDeadline: Boolean,
    startedAt: LongArray,
    hasPeers: BooleanArray,
    deadlineSec: Int?,
    ticks: MutableIntState,
) {
    if (!hasDeadline) {
        startedAt[0] = 0L
        hasPeers[0] = false
        return
    }
    if (startedAt[0] == 0L) {
        startedAt[0] = SystemClock.elapsedRealtime()
    }
    while (true) {
        delay(1000L)
        ticks.intValue = ticks.intValue + 1
    }
}

/**
 * The torrent download folder the user picked (MultiActionFunction kind 21, after a granted
 * persistable read/write permission): the settings take the picked tree as the user folder and the
 * storage setup is done. The tree's document id is carried but the settings hold no field for it.
 */
suspend fun saveTorrentFolder(settings: SettingsActions, treeUri: String, documentId: String) {
    val store = settings.repository as MigrationRunner
    store.write(
        store.values().first().copy(folderType = FolderType.USER_FOLDER, folderPath = treeUri, folderRequired = false)
    )
}

/**
 * VeoVeoKt's offer effect, keyed by the item id, its candidate ids and the television flag: the
 * first candidate the partner answers for becomes the offer; none leaves the offer empty (the
 * card is then not shown).
 */
suspend fun loadVeoVeoOffer(
    source: VeoVeoOfferSource,
    ids: List<String>,
    isTv: Boolean,
    offer: MutableState<VeoVeoOffer?>,
) {
    val found = source.fetchFirstAvailable(ids, isTv)
    val info = found?.second
    offer.value = if (found != null && info != null) VeoVeoOffer(found.first, info) else null
}
