/*
 * An R8 bag of statics that app files call as PathNormalizer. Written here: startForeground(service,
 * id, notification, type), AndroidX core's ServiceCompat.startForeground. The bag's app members
 * (the normalize overloads, getAccentIcon, cachedGroupIcon, lazyKey) are not here.
 */
package obfuscated.welmetro;

import android.app.Notification;
import android.app.Service;
import androidx.core.app.ServiceCompat;

public final class PathNormalizer {
    private PathNormalizer() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }
}
