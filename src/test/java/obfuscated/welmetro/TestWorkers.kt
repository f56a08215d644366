package obfuscated.welmetro

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers

/**
 * The parameters WorkManager hands a worker, for the worker tests (EpgSyncWorkerTest,
 * DiagnosticsUploadWorkerTest) that run a worker's doWork as WorkManager would: [input] as its
 * input data, work on the calling thread; progress and foreground updates are not expected.
 */
fun workerParameters(input: Data = Data.EMPTY): WorkerParameters {
    val direct = Executor { it.run() }
    return WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
        Dispatchers.Default, WorkManagerTaskExecutor(direct),
        object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
        },
        ProgressUpdater { _, _, _ -> error("progress") }, ForegroundUpdater { _, _, _ -> error("foreground") })
}
