/*
 * Media3 download service for offline copies of catalog titles. OfflineDownloadManager queues
 * requests to it (sendAddDownload, sendResumeDownloads) and DownloadActionCoroutine pauses,
 * resumes and removes them (sendSetStopReason, sendRemoveDownload). The DownloadManager is the one
 * the singleton component's OfflineDownloadManager builds (its stateSignal, as SuspendTaskLambda
 * and DownloadCleanupCoroutine read it), found through KinoDownloadEntryPoint, which AppComponent
 * implements. The foreground notification is media3's progress notification.
 * Values the sources do not give, chosen plainly: notification id 4201, channel id
 * "kino_offline_downloads" (named with the downloads channel string), the platform download icon,
 * and no scheduler (nothing restarts downloads while the app is not running).
 */
package com.welmetro.player.offline;

import android.app.Notification;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import com.welmetro.kino.phone.R;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import obfuscated.welmetro.OfflineDownloadManager;

public final class KinoDownloadService extends DownloadService {
    private static final int FOREGROUND_NOTIFICATION_ID = 4201;
    private static final String CHANNEL_ID = "kino_offline_downloads";

    private DownloadNotificationHelper notificationHelper;

    public KinoDownloadService() {
        super(FOREGROUND_NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, CHANNEL_ID, R.string.notification_channel_downloads, 0);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        // The singleton OfflineDownloadManager comes through the entry point, which the component
        // implements (binding index 34).
        OfflineDownloadManager downloads = EntryPointAccessors.fromApplication(getApplicationContext(), KinoDownloadEntryPoint.class).offlineDownloadManager();
        return downloads.stateSignal.getValue();
    }

    @Override
    protected Scheduler getScheduler() {
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        if (notificationHelper == null) {
            notificationHelper = new DownloadNotificationHelper(this, CHANNEL_ID);
        }
        return notificationHelper.buildProgressNotification(this, android.R.drawable.stat_sys_download, null, null, downloads, notMetRequirements);
    }

    /*
     * Entry point on the singleton component that the service finds it by; AppComponent implements
     * it and WelmeTroComponent answers with its OfflineDownloadManager.
     */
    public interface KinoDownloadEntryPoint {
        OfflineDownloadManager offlineDownloadManager();
    }
}
