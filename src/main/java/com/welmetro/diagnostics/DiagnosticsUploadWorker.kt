/*
 * Runs under WorkManager. doWork switches to Dispatchers.IO and returns Result.success(), so every
 * run finishes as successful.
 */
package com.welmetro.diagnostics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiagnosticsUploadWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { Result.success() }
}
