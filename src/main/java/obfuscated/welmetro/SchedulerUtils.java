/*
 * WorkManager's "schedule eligible work" step under the name TaskDispatcher2's default branch
 * calls: hands on to the served androidx.work.impl.Schedulers.schedule.
 */
package obfuscated.welmetro;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
