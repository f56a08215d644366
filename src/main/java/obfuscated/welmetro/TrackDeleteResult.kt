/*
 * What TrackDeleter.deleteTracks reports (written from TrackDeleter): the ids removed from
 * the library, the ids waiting on a user confirmation (each IntentSender with the ids it covers),
 * and the ids whose files could not be deleted. The one-list form carries confirmations only.
 */
package obfuscated.welmetro

import android.content.IntentSender

data class TrackDeleteResult(
    val success: List<Long>,
    val pending: List<Pair<IntentSender, Set<Long>>>,
    val failed: List<Long>,
) {
    constructor(pending: List<Pair<IntentSender, Set<Long>>>) : this(emptyList(), pending, emptyList())
}
