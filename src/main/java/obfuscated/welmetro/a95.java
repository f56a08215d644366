/*
 * Facade: androidx.core's NotificationManagerCompat as AndroidUtils' notification-permission check
 * builds it after R8 (new a95(context), then b.areNotificationsEnabled()). The served class has a
 * private constructor; b holds NotificationManagerCompat.from(context) and answers the call.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class a95 {
    public final NotificationManagerCompat b;

    public a95(Context context) {
        this.b = NotificationManagerCompat.from(context);
    }
}
