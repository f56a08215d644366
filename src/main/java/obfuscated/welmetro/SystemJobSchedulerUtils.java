/*
 * WorkManager's job-scheduler helpers under the name TaskDispatcher2's default branch (the
 * library's own reschedule body, R8-merged into the bag) calls. They hand on to the served
 * androidx.work: TAG is the served logger tag of the system job scheduler; getPendingJobs reads
 * the scheduler's pending jobs safely (served JobSchedulerExtKt.getSafePendingJobs) and keeps the
 * ones whose service is WorkManager's SystemJobService (null when they cannot be read);
 * cancelJobById cancels one job and logs a failure instead of throwing.
 */
package obfuscated.welmetro;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import androidx.work.Logger;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobService;
import java.util.ArrayList;
import java.util.List;

public final class SystemJobSchedulerUtils {
    public static final String TAG = Logger.tagWithPrefix("SystemJobScheduler");

    private SystemJobSchedulerUtils() {
    }

    public static ArrayList getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs = JobSchedulerExtKt.getSafePendingJobs(jobScheduler);
        if (jobs == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, SystemJobService.class);
        ArrayList<JobInfo> result = new ArrayList<>(jobs.size());
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) {
                result.add(job);
            }
        }
        return result;
    }

    public static void cancelJobById(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable failure) {
            Logger.get().error(TAG, "Exception while trying to cancel job (" + id + ")", failure);
        }
    }
}
