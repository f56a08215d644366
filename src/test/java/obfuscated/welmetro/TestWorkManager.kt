package obfuscated.welmetro

import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executor

/**
 * The WorkManager that the app's start-up (androidx.startup's WorkManagerInitializer) would
 * install, for the tests whose code calls WorkManager.getInstance (the updater workers and screen):
 * a new one for each test, on an in-memory database, its tasks run on the calling thread and no
 * scheduler, so enqueued work stays queued where the test can read it.
 */
fun installTestWorkManager(context: Context): WorkManagerImpl {
    val direct = Executor { it.run() }
    val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
    val tasks = WorkManagerTaskExecutor(direct)
    val database = WorkDatabase.create(context, tasks.serialTaskExecutor, configuration.clock, true)
    val workManager = WorkManagerImpl(context, configuration, tasks, database, emptyList(),
        Processor(context, configuration, tasks, database), Trackers(context, tasks))
    WorkManagerImpl.setDelegate(workManager)
    return workManager
}

/** The parameters WorkManager hands a worker of a request tagged with [tags], as [workerParameters] gives them. */
fun taggedWorkerParameters(input: Data, tags: List<String>): WorkerParameters {
    val plain = workerParameters(input)
    return WorkerParameters(plain.id, input, tags, WorkerParameters.RuntimeExtras(), 0, 0, plain.backgroundExecutor,
        plain.workerContext, plain.taskExecutor, plain.workerFactory, plain.progressUpdater, plain.foregroundUpdater)
}
