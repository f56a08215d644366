/*
 * Library-only cases of the R8 bag SearchCoroutine (no app file calls them): the work runtime's
 * constraint tracking (WorkConstraintsTracker.track: combine the controllers' flows and hand
 * changes to a listener) and the worker wrapper's foreground step before startWork. Lines moved
 * unchanged; each stands again in androidx.work.
 */
package obfuscated.welmetro

import android.os.Build
import androidx.work.impl.model.WorkSpec
import obfuscated.welmetro.FlowTimeouts as BlendModeMapper
import androidx.work.Logger

suspend fun trackConstraints(
    tracker: ConstraintsTracker,
    spec: WorkSpec,
    listener: ConstraintsListener,
) {
    // Only controllers that report a constraint for this spec are tracked, and each one yields a
    // flow of its constraint state.
    val flows = IterableUtils.toList(
        tracker.controllers
            .filter { it.hasConstraint(spec) }
            .map { it.track(spec.constraints) }
    ).toTypedArray()
    // Consecutive equal combined values are dropped, so the listener hears only about changes.
    BlendModeMapper.distinctUntilChanged(CombinedFlow(8, flows))
        .collect(ConstraintStateCollector(listener, spec, 1))
}

suspend fun runWorker(
    runner: WorkerRunner,
    worker: BackgroundWorker,
    foregroundStarter: ForegroundStarter,
): Any? {
    val spec = runner.spec
    // Expedited work runs as foreground work before Android 12
    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
        // The foreground setup runs on the main executor and is awaited before the worker is
        // started.
        CoroutineContexts.withContext(
            ExecutorDispatchers.from(runner.taskExecutor.mainExecutor),
            ForegroundInfoTask(worker, spec, foregroundStarter, runner.appContext, null, 19),
        )
    }
    Logger.get().debug(WorkerExecution.TAG, "Starting work for " + spec.workerClassName)
    val future = worker.startWork()
    // The worker's future and the worker are passed to awaitResult, whose value becomes this
    // function's result.
    return WorkerExecution.awaitResult(future, worker)
}
