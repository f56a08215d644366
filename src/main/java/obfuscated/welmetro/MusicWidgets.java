/*
 * The home-screen music widget's views (written from MusicPlayerAppWidget: the widget
 * called these two statics through R8's CommonUtils bag). buildWidgetViews fills
 * music_player_widget with the current track's title and artist (or "nothing playing"), a play
 * or pause icon by the playing flag, and buttons that broadcast the widget's PREVIOUS,
 * PLAY_PAUSE and NEXT actions to the widget itself. updateMusicWidgets asks every placed music
 * widget to redraw through the provider's update broadcast.
 */
package obfuscated.welmetro;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.welmetro.kino.phone.R;

public final class MusicWidgets {
    private static final String WIDGET_CLASS = "com.welmetro.music.widget.MusicPlayerAppWidget";
    private static final String ACTION_PREFIX = "com.welmetro.music.widget.";

    private MusicWidgets() {
    }

    public static RemoteViews buildWidgetViews(Context context, MusicPlaybackState state) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.music_player_widget);
        MusicTrack track = state.track;
        String title;
        if (track == null) {
            title = context.getString(R.string.music_nothing_playing);
        } else if (track.artist == null || track.artist.isEmpty()) {
            title = track.title;
        } else {
            title = track.title + " \u2014 " + track.artist;
        }
        views.setTextViewText(R.id.music_widget_title, title);
        views.setImageViewResource(R.id.music_widget_play_pause,
                state.isPlaying ? R.drawable.ic_music_notif_pause : R.drawable.ic_music_notif_play);
        views.setOnClickPendingIntent(R.id.music_widget_previous, action(context, "PREVIOUS", 1));
        views.setOnClickPendingIntent(R.id.music_widget_play_pause, action(context, "PLAY_PAUSE", 2));
        views.setOnClickPendingIntent(R.id.music_widget_next, action(context, "NEXT", 3));
        return views;
    }

    public static void updateMusicWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        ComponentName widget = new ComponentName(context, WIDGET_CLASS);
        int[] ids = manager.getAppWidgetIds(widget);
        if (ids == null || ids.length == 0) {
            return;
        }
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(widget);
        update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(update);
    }

    private static PendingIntent action(Context context, String name, int requestCode) {
        Intent intent = new Intent(ACTION_PREFIX + name).setComponent(new ComponentName(context, WIDGET_CLASS));
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
