/*
 * An R8 holder of Compose graphics values, the members app code reads: H is RectangleShape and
 * i() the Download icon, each the served value.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class n90 {
    public static final Shape H = RectangleShapeKt.getRectangleShape();

    private n90() {
    }

    public static ImageVector i() {
        return DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }

    // The Share icon (the torrent actions sheet's share and share-magnet rows).
    public static androidx.compose.ui.graphics.vector.ImageVector o() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
