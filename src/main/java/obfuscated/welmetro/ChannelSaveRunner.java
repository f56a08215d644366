/*
 * An R8 bag of statics that app files call as ChannelSaveRunner. Written here: its members that
 * are foundation's Modifier.border (border-xT4_qwU, through a handle looked up once), under the
 * three names app files call it by: border, outline and h (modifier, width, color, shape), and the
 * app member matchesAllowedHost. The bag's app member notFavouriteIcon is not here.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class ChannelSaveRunner {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;

    private static final MethodHandle BORDER = ServedHandles.find(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);

    private ChannelSaveRunner() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static Modifier outline(Modifier modifier, float width, long color, Shape shape) {
        return border(modifier, width, color, shape);
    }

    public static Modifier h(Modifier modifier, float width, long color, Shape shape) {
        return border(modifier, width, color, shape);
    }

    /**
     * The partner CDN player's request and navigation check (PlayerWebViewClient2 mode 2): the
     * same rules as its launch check, CdnStreamResolver.isAllowedUrl against the launch's hosts.
     */
    public static boolean matchesAllowedHost(String url, java.util.Set hosts) {
        return CdnStreamResolver.isAllowedUrl(url, hosts);
    }

    /** PosterCard's favourite toggle for a title not in the favourites: the FavoriteBorder outline, as the add-to-favourites row shows it. */
    public static androidx.compose.ui.graphics.vector.ImageVector notFavouriteIcon() {
        return androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
