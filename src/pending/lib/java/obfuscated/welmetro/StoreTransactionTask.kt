/*
 * Runs a block as an IMMEDIATE transaction on a SourceStore. When it is the outermost transaction,
 * it first waits for the database to open and afterwards asks the notifier to refresh. Nested
 * calls skip both steps.
 */
package obfuscated.welmetro

internal class StoreTransactionTask(
    private val kind: Int,
    private val db: AppDatabase,
    private val block: Function1<*, *>,
) {
    suspend fun invoke(store: SourceStore): Any? {
        val mode = StartMode.IMMEDIATE
        if (!store.isInTransaction()) {
            db.openDelegate.awaitOpen()
        }
        val result = store.load(
            mode,
            TransactionBlock(null, block, kind),
        )
        // Outside of an enclosing transaction, schedule a refresh once the block is done
        if (!store.isInTransaction()) {
            val delegate = db.openDelegate
            delegate.notifier.refresh(delegate.onRefreshScheduled, delegate.onRefreshCompleted)
        }
        return result
    }
}
