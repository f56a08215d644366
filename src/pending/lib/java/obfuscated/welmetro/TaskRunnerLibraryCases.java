/*
 * Library piece of TaskRunner: R8 merged WorkManager's progress update (the body a worker's
 * setProgressAsync runs on the task executor: the WorkSpec read, the progress row written while
 * the work is RUNNING, a warning otherwise, all in one transaction) into the app's TaskRunner bag
 * as its last kind. No app file constructs it (TvRemoteController builds kind 2 only). The lines
 * stand here as they were; handler is the progress updater, value the work's UUID and key the
 * progress Data. The piece waits in src/pending because the served androidx.work library holds
 * this lambda and its body reaches that library's internal classes (WorkWorker, Logger2).
 */
package obfuscated.welmetro;

import androidx.work.Data;
import androidx.work.WorkInfo.State;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class TaskRunnerLibraryCases implements Function0 {
    public final int kind;
    public final Object handler;
    public final Object value;
    public final Object key;

    public TaskRunnerLibraryCases(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.handler = obj;
        this.value = obj2;
        this.key = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                WorkWorker workWorker = (WorkWorker) this.handler;
                UUID uuid = (UUID) this.value;
                Data playbackData = (Data) this.key;
                workWorker.getClass();
                String string = uuid.toString();
                Logger2 logger = Logger2.getInstance();
                String str5 = WorkWorker.TAG;
                logger.debug(str5, "Updating progress for " + uuid + " (" + playbackData + ")");
                WorkDatabase workDatabase = workWorker.workDatabase;
                workDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(string);
                    // A missing WorkSpec throws here, and the catch below logs the error and
                    // rethrows it.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is inserted only when b equals RUNNING; in any other case a warning
                    // is logged and nothing is written.
                    if (workSpec.state == State.RUNNING) {
                        WorkProgress workProgress = new WorkProgress(string, playbackData);
                        workDatabase.workProgressDao().insert(workProgress);
                    } else {
                        Logger2.getInstance().warn(str5, "Ignoring setProgressAsync(...). WorkSpec (" + string + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable th3) {
                    try {
                        Logger2.getInstance().errorWithCause(str5, "Error updating Worker progress", th3);
                        throw th3;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                workDatabase.endTransaction();
                // Returns null on success as well, so callers get no value back from this kind.
                return null;
            }
        }
    }
}
