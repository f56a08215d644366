/*
 * WorkManager as the playlist sync scheduler calls it after R8 unboxed the policy enums: each
 * policy is an int, the enum's ordinal plus one (0 stands for null). Hands on to the served
 * androidx.work.WorkManager.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class WorkQueue {
    public final WorkManager workManager;

    private WorkQueue(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkQueue getInstance(Context context) {
        return new WorkQueue(WorkManager.getInstance(context));
    }

    public Operation enqueueUniqueWork(String uniqueWorkName, int policy, OneTimeWorkRequest request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request);
    }

    public Operation enqueueUniquePeriodicWork(String uniqueWorkName, int policy, PeriodicWorkRequest request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.values()[policy - 1], request);
    }

    public Operation cancelUniqueWork(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }
}
