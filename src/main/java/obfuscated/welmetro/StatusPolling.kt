/*
 * Builds a cold flow that polls fetch about once a second until isActive turns false. It keeps the
 * last good snapshot and the time it arrived, so that failed fetches can fall back to it.
 */
package obfuscated.welmetro

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits a fresh [StatusSnapshot] about once a second while [isActive] holds.
 * When [fetch] fails, the last good snapshot is re-emitted for up to 12 seconds,
 * after that an empty snapshot.
 */
fun pollStatus(
    isActive: () -> Boolean,
    clock: () -> Long,
    fetch: suspend () -> StatusSnapshot,
): Flow<StatusSnapshot> = flow {
    var lastSnapshot: StatusSnapshot? = null
    var lastSnapshotAt = 0L
    while (isActive()) {
        val startedAt = clock()
        val snapshot = try {
            val fetched = fetch()
            lastSnapshot = fetched
            lastSnapshotAt = clock()
            fetched
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A snapshot fetched 12000 ms or less before the failure is reused. If it is older or
            // absent, an empty StatusSnapshot is emitted.
            lastSnapshot?.takeIf { clock() - lastSnapshotAt <= 12000L } ?: StatusSnapshot()
        }
        if (!isActive()) {
            return@flow
        }
        emit(snapshot)
        // Waits out the rest of the 1000 ms period, but at least 100 ms. A 300 ms fetch waits 700
        // ms; a 950 ms fetch waits 100 ms.
        delay((1000L - (clock() - startedAt)).coerceAtLeast(100L))
    }
}
