/*
 * Extension functions that poll a TaskSource with nextBatch, scan the batch's entries, and either
 * return or fetch a fresh batch, plus two helpers that wrap a block for a DownloadSink and pass it
 * to bk1.i. Entry state such as the active and handled flags is read on every pass, and
 * runUntilIdle also changes it.
 */
package obfuscated.welmetro

val DEFAULT_OPTIONS: RetryPolicy = RetryPolicy(3, null, 7)

// Fetches batches until every entry passes the check, then returns the first entry.
suspend fun TaskSource.awaitTasks(
    include: Boolean = true,
    flush: ExecutionMode = ExecutionMode.Main,
): TaskEntry {
    var v1: Any? = this.nextBatch(flush)
    while (true) {
        val batch = v1 as TaskBatch
        val items = batch.entries
        var matched = false
        var i = 0
        val n = items.size
        while (i < n) {
            val e = items[i] as TaskEntry
            // With include true, an entry that is handled, was active or is now inactive counts as
            // a hit; with include false, any entry for which becameActive is false counts.
            val hit = if (include) {
                e.isHandled() || e.wasActive || !e.isActive
            } else {
                !becameActive(e)
            }
            if (hit) { matched = true; break }
            i++
        }
        // Only a batch with no hit ends the loop, so the batch must hold at least one entry for
        // this read.
        if (!matched) return batch.entries[0] as TaskEntry
        v1 = this.nextBatch(flush)
    }
}

// Marks every entry handled, batch after batch, until none is active.
suspend fun TaskSource.runUntilIdle() {
    var batch = this.nextBatch(ExecutionMode.Main) as TaskBatch
    outer@ while (true) {
        val tasks = batch.entries
        var i = 0
        val n = tasks.size
        while (i < n) {
            (tasks[i] as TaskEntry).markHandled()
            i++
        }
        var restart = false
        val current = batch.entries
        var k = 0
        val m = current.size
        while (k < m) {
            if ((current[k] as TaskEntry).isActive) { restart = true; break }
            k++
        }
        // Any entry still active after marking fetches a new batch and marks it again.
        if (restart) {
            batch = this.nextBatch(ExecutionMode.Main) as TaskBatch
            continue@outer
        }
        return
    }
}

suspend fun DownloadSink.runScoped(
    options: CastProvider,
    block: Function1<Any?, Any?>,
) {
    val holder = ScopeHolder(this)
    bk1.i(RunScopedBlock(this, options, block, holder, null))
}

suspend fun DownloadSink.launchScoped(
    retryPolicy: StopCondition? = null,
    tracker: ContextHolder = DEFAULT_OPTIONS,
    task: Function1<Any?, Any?>,
) {
    bk1.i(LaunchCoroutine(this, tracker, null, retryPolicy, task, null, 14))
}

// Returns the first entry once all entries became inactive; null if any entry is handled
// or outside the bounds, also when checked again in the final pass.
suspend fun TaskSource.awaitFirstResult(
    forceDispose: ExecutionMode,
): TaskEntry? {
    var v1: Any? = this.nextBatch(forceDispose)
    outer@ while (true) {
        val batch = v1 as TaskBatch
        val tasks = batch.entries
        var i = 0
        val n = tasks.size
        while (i < n) {
            val e = tasks[i] as TaskEntry
            // The first entry for which becameInactive is false triggers a check of the whole
            // batch, which returns null on any handled or outside-bounds entry.
            if (!becameInactive(e)) {
                var j = 0
                val m2 = tasks.size
                while (j < m2) {
                    val e2 = tasks[j] as TaskEntry
                    if (e2.isHandled() || isOutside(e2, this.owner.bounds, this.padding())) {
                        return null
                    }
                    j++
                }
                // A Final-mode batch is then read only for handled entries, before a fresh batch
                // in the caller's mode restarts the scan.
                val s2: TaskBatch = this.nextBatch(ExecutionMode.Final) as TaskBatch
                val tasks2 = s2.entries
                var k = 0
                val n2 = tasks2.size
                while (k < n2) {
                    if ((tasks2[k] as TaskEntry).isHandled()) {
                        return null
                    }
                    k++
                }
                v1 = this.nextBatch(forceDispose)
                continue@outer
            }
            i++
        }
        // This line is reached only when every entry passed becameInactive, so the batch must be
        // non-empty here.
        return tasks[0] as TaskEntry
    }
}
