/*
 * Library piece of BackgroundTask: R8 merged a datatransport runnable (it only reads
 * AlarmManagerSchedulerBroadcastReceiver's static field, loading that class) into the app's
 * BackgroundTask bag as its kind 1. No app file constructs that kind (ApplicationExitController
 * builds 2, DeferredTask3 0 and SystemClock2 6, the watchdog). The lines stand here as they were.
 * The piece waits in src/pending because the served library holds this runnable.
 */
package obfuscated.welmetro;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class BackgroundTaskLibraryCases implements Runnable {
    public final int taskId;

    public BackgroundTaskLibraryCases(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 1: {
                int receiverState = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
        }
    }
}
