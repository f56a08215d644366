/*
 * Facade: androidx.core's NotificationCompat.Builder as R8 left it in the app, with its fields
 * written directly (content title and text, content intent, category, priority, visibility,
 * colour, progress, ...), the base notification's icon, defaults and flags set on `notification`, and
 * setFlag(mask, on) toggling a flag of that notification; the setters write the same fields for
 * the callers that set them by name. build() hands everything to a served NotificationCompat.Builder
 * on the same channel and returns its notification.
 */
package obfuscated.welmetro;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public int priority;
    public boolean showWhen = true;
    public boolean silent;
    public int visibility;
    public int foregroundServiceBehavior;
    public int color;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    private final NotificationCompat.Builder builder;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    public void setContentTitle(CharSequence title) {
        this.contentTitle = title;
    }

    public void setContentText(CharSequence text) {
        this.contentText = text;
    }

    public void setContentIntent(PendingIntent intent) {
        this.contentIntent = intent;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setFlag(int mask, boolean on) {
        if (on) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        builder.setLargeIcon(icon);
        return this;
    }

    public NotificationBuilder addAction(int icon, PendingIntent intent, CharSequence title) {
        builder.addAction(icon, title, intent);
        return this;
    }

    public NotificationBuilder setStyle(NotificationCompat.Style style) {
        builder.setStyle(style);
        return this;
    }

    public Notification build() {
        builder.setSmallIcon(notification.icon)
                .setDefaults(notification.defaults)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setPriority(priority)
                .setShowWhen(showWhen)
                .setSilent(silent)
                .setVisibility(visibility)
                .setForegroundServiceBehavior(foregroundServiceBehavior)
                .setColor(color)
                .setProgress(progressMax, progress, progressIndeterminate);
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
