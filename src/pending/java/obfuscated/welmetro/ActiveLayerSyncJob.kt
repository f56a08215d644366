/*
 * Depending on kind, this job collects pending changes from a connection, reads those changes
 * inside an immediate transaction, or brings per-observer trigger state in line with observer
 * counts. Kind 1 re-enters the job as kind 0 with the transaction's connection. The other kinds
 * share the reporter's ObserverCounts with other callers, so its counts, activeFlags and needsSync
 * are only touched while its lock is held. The database is written only after that lock is
 * released.
 */
package obfuscated.welmetro

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

class ActiveLayerSyncJob(private val kind: Int, private val dispatcher: ErrorReporter2) {

    suspend fun run(state: Any?): Any? = when (kind) {
        0 -> dispatcher.collectChanges(state as DatabaseConnection)
        1 -> {
            val store = state as SourceStore
            // A store already inside a transaction gets an empty change set instead of a nested
            // transaction.
            if (store.isInTransaction()) {
                EmptyChangeSet.INSTANCE
            } else {
                // A failing database read reports no changes instead of an error
                try {
                    // The Set cast means kind 0's result must be a set.
                    store.withTransaction(TransactionMode.IMMEDIATE) { connection ->
                        ActiveLayerSyncJob(0, dispatcher).run(connection)
                    } as Set<*>
                } catch (e: SQLException) {
                    EmptyChangeSet.INSTANCE
                }
            }
        }
        else -> {
            val store = state as SourceStore
            // Observer sync is skipped entirely while a transaction is open.
            if (!store.isInTransaction()) {
                val observerCounts = dispatcher.observerState as ObserverCounts
                val counts = observerCounts.counts as LongArray
                val lock = observerCounts.lock as ReentrantLock
                lock.lock()
                // Works out which observers have to be added or removed; null when nothing changed
                val changes: Array<TriggerChange?>? = try {
                    if (!observerCounts.needsSync) {
                        null
                    } else {
                        // Clearing the flag under the lock lets one caller claim the pending sync,
                        // so later callers see null until needsSync is set again.
                        observerCounts.needsSync = false
                        val length = counts.size
                        val ops = arrayOfNulls<TriggerChange>(length)
                        var changed = false
                        for (i in 0 until length) {
                            // For example, counts [2, 0, 1] with flags [false, true, true] give
                            // ops [ADD, REMOVE, NO_OP], and flags become [true, false, true].
                            val active = counts[i] > 0L
                            val flags = observerCounts.activeFlags as BooleanArray
                            if (active != flags[i]) {
                                flags[i] = active
                                ops[i] = if (active) TriggerChange.ADD else TriggerChange.REMOVE
                                changed = true
                            } else {
                                ops[i] = TriggerChange.NO_OP
                            }
                        }
                        if (changed) ops else null
                    }
                } finally {
                    // The lock is released before any database work, so the transaction below
                    // never runs while holding it.
                    lock.unlock()
                }
                if (changes != null) {
                    // The transaction runs only when at least one index flipped, and
                    // ObserverSyncJob receives every index's op, NO_OP entries included.
                    store.withTransaction(TransactionMode.IMMEDIATE, ObserverSyncJob(changes, dispatcher, store, null))
                }
            }
            Unit
        }
    }
}
