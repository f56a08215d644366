/*
 * An R8 bag of statics that app files call as PathNormalizer. Written here: startForeground(service,
 * id, notification, type), AndroidX core's ServiceCompat.startForeground. The bag's app members
 * (the normalize overloads, getAccentIcon, cachedGroupIcon) are not here.
 */
package obfuscated.welmetro;

import android.app.Notification;
import android.app.Service;
import androidx.core.app.ServiceCompat;

public final class PathNormalizer {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;

    private PathNormalizer() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }

    /** Cache slot of the Filled.Group icon that TelegramDrawerQuickLinksKt builds once (community button). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedGroupIcon;

    /** One spelling of a music path, as MusicLibraryManager compares roots (MusicPaths.normalizePath). */
    public static String normalize(String path) {
        return MusicPaths.normalizePath(path);
    }

    /**
     * The trailing icon of the catalogue's TV filter tiles (CatalogScreenKt: a ChoiceTile reading
     * "label: selection" whose click opens its dropdown menu; CatalogComposables.accentIcon draws
     * it 20 dp in the content colour): the dropdown arrow, material-icons' Icons.Filled.ArrowDropDown
     * (the arrow material's own dropdown fields show). A reading: the sources name no icon.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getAccentIcon() {
        return androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
