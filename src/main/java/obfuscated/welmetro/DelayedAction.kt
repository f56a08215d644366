/*
 * Collects one of two sources into a CoordinatorCollector for owner: bus events when
 * promiseSession is 0, store updates for any other value.
 */
package obfuscated.welmetro

import obfuscated.welmetro.MigrationRunner as EventSource
import obfuscated.welmetro.SessionHolderProvider as DownloadStore
import obfuscated.welmetro.SnapshotCollector as CoordinatorCollector

class DelayedAction(private val owner: TorrentDownloadCoordinator, private val promiseSession: Int) {
    suspend fun invoke() {
        if (promiseSession == 0) {
            (owner.eventBus as EventSource).events().collect(CoordinatorCollector(owner, 0))
        } else {
            (owner.store as DownloadStore).updates
                .timeout(1000L)
                .distinctWith(ParseCallback(12))
                .collect(CoordinatorCollector(owner, 2))
        }
    }
}
