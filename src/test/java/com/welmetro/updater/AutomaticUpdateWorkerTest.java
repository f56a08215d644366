package com.welmetro.updater;

import static obfuscated.welmetro.TestWorkManagerKt.installTestWorkManager;
import static obfuscated.welmetro.TestWorkersKt.workerParameters;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.impl.WorkManagerImpl;

import obfuscated.welmetro.OtaUpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 98: the periodic update check. Without a trust configuration (OtaInitializer has not read the
 * trust file here), no manifest address or signing key is known and a new release cannot be found: scheduling the check cancels it instead
 * of queueing it, and a run of AutomaticUpdateWorker succeeds without queueing a download or
 * posting the update notification.
 */
@RunWith(RobolectricTestRunner.class)
public class AutomaticUpdateWorkerTest {
    @Test
    public void unconfiguredCheckQueuesNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl workManager = installTestWorkManager(app);

        OtaUpdateManager.scheduleUpdateCheck(app);
        assertTrue(workManager.getWorkInfosForUniqueWork("kino-ota-check-v1").get().isEmpty());

        assertEquals(Result.success(), new AutomaticUpdateWorker(app, workerParameters(Data.EMPTY)).doWork());
        assertTrue(workManager.getWorkInfosForUniqueWork("kino-ota-download-v1").get().isEmpty());
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
}
