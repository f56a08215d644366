package obfuscated.welmetro;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;

import com.welmetro.kino.phone.R;
import com.welmetro.mobile.MainActivity;

public final class NotificationHelper implements DownloadCompletionNotifier
{
    public final Context context;

    public NotificationHelper(final Context context) {
        context.getClass();
        this.context = context;
    }

    public final void showDownloadCompleteAlert(final String name, final boolean showNotification, final boolean vibrate, final boolean playSound) {
        Vibrator vibrator = null;
        if (!showNotification && !vibrate && !playSound) {
            return;
        }
        final Context context = this.context;
        if (vibrate && !showNotification) {
            if (Build.VERSION.SDK_INT >= 31) {
                final Object systemService = context.getSystemService("vibrator_manager");
                VibratorManager manager = null;
                if (systemService instanceof VibratorManager) {
                    manager = (VibratorManager)systemService;
                }
                if (manager != null) {
                    vibrator = manager.getDefaultVibrator();
                }
            }
            else {
                final Object systemService2 = context.getSystemService("vibrator");
                if (systemService2 instanceof Vibrator) {
                    vibrator = (Vibrator)systemService2;
                }
            }
            if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(300L, -1));
            }
        }
        if (playSound && !showNotification) {
            try {
                final ToneGenerator toneGenerator = new ToneGenerator(5, 80);
                toneGenerator.startTone(25, 200);
                // The tone plays asynchronously; releasing at once would cut it off.
                new Handler(Looper.getMainLooper()).postDelayed(toneGenerator::release, 300L);
            }
            catch (final Throwable t) {}
        }
        if (!showNotification) {
            return;
        }
        // Android keeps a channel's sound and vibration once created, so each choice gets its own channel.
        final String channelId = "welmetro_downloads_complete" + (playSound ? "_sound" : "") + (vibrate ? "_vibrate" : "");
        final NotificationChannel notificationChannel = new NotificationChannel(channelId, context.getString(R.string.notification_channel_downloads_complete), 3);
        notificationChannel.setDescription(context.getString(R.string.notification_channel_downloads_complete_desc));
        notificationChannel.enableVibration(vibrate);
        if (playSound) {
            notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        }
        else {
            notificationChannel.setSound(null, null);
        }
        final Object systemService3 = context.getSystemService("notification");
        systemService3.getClass();
        ((NotificationManager)systemService3).createNotificationChannel(notificationChannel);
        final Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(603979776);
        intent.putExtra("open_torrent", true);
        final PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
        int defaults;
        if (vibrate) {
            defaults = 2;
        }
        else {
            defaults = 0;
        }
        int n = defaults;
        if (playSound) {
            n = (defaults | 0x1);
        }
        final NotificationBuilder builder = new NotificationBuilder(context, channelId);
        final Notification notification = builder.notification;
        notification.icon = android.R.drawable.stat_sys_download_done;
        builder.setContentTitle(NotificationBuilder.limitCharSequenceLength(context.getString(R.string.download_completed_notification_title)));
        builder.setContentText(NotificationBuilder.limitCharSequenceLength(name));
        builder.setContentIntent(activity);
        builder.setFlag(16, true);
        builder.setFlag(8, true);
        builder.setCategory("status");
        builder.setPriority(0);
        if (n != 0) {
            notification.defaults = n;
            if ((n & 0x4) != 0x0) {
                notification.flags |= 0x1;
            }
        }
        final Notification built = builder.build();
        built.getClass();
        final Object systemService4 = context.getSystemService("notification");
        systemService4.getClass();
        ((NotificationManager)systemService4).notify((name.hashCode() & 0xFFFF) + 2000, built);
    }
}
