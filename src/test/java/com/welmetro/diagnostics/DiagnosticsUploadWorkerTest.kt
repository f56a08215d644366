package com.welmetro.diagnostics

import androidx.work.ListenableWorker.Result
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.workerParameters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 97: the diagnostics upload worker, as WorkManager runs its one-time and periodic requests,
 * finishes successfully (its body does no upload; the upload runs in the app's own tasks).
 */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsUploadWorkerTest {
    @Test
    fun uploadRunSucceeds() = runBlocking {
        assertEquals(Result.success(), DiagnosticsUploadWorker(RuntimeEnvironment.getApplication(), workerParameters()).doWork())
    }
}
