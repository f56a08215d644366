/*
 * The job scheduler WorkManager schedules on (its own namespace from API 34), under the name
 * TaskDispatcher2's default branch calls: hands on to the served JobSchedulerExtKt.getWmJobScheduler.
 */
package obfuscated.welmetro;

import android.app.job.JobScheduler;
import android.content.Context;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

public final class JobSchedulerCompat {
    private JobSchedulerCompat() {
    }

    public static JobScheduler getScheduler(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
