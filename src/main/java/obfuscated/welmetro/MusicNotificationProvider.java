/*
 * The media notification provider MusicPlayerService installs in onCreate. The service posts its
 * own media-style notification (postNotification); whenever media3 asks this provider for one, it
 * gets that same notification under the same id (MusicPlayerService.notificationId), so media3
 * and the service never show two. The service's buttons come back as its own intents, so there
 * are no custom commands here.
 */
package obfuscated.welmetro;

import android.os.Bundle;
import com.welmetro.kino.phone.R;

import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;
import com.welmetro.music.playback.MusicPlayerService;

public final class MusicNotificationProvider implements MediaNotification.Provider {
    public final MusicPlayerService service;

    public MusicNotificationProvider(MusicPlayerService service) {
        this.service = service;
    }

    @Override
    public MediaNotification createNotification(MediaSession mediaSession, ImmutableList<CommandButton> mediaButtonPreferences,
            MediaNotification.ActionFactory actionFactory, MediaNotification.Provider.Callback onNotificationChangedCallback) {
        service.createNotificationChannel();
        return new MediaNotification(MusicPlayerService.notificationId, service.buildNotification(mediaSession));
    }

    /** The channel the service posts its notification on (createNotificationChannel makes it). */
    @Override
    public MediaNotification.Provider.NotificationChannelInfo getNotificationChannelInfo() {
        return new MediaNotification.Provider.NotificationChannelInfo("welmetro_music_playback_v4", service.getString(R.string.nav_music));
    }

    @Override
    public boolean handleCustomCommand(MediaSession session, String action, Bundle extras) {
        return false;
    }
}
