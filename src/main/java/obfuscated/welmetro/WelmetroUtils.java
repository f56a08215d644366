package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloudDownloadKt;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A bag of statics R8 merged under the name WelmetroUtils (WelmetroUtils.2.kt holds more of it):
 * the rectangle shape that Modifier.background takes by default, the filled material icons the
 * app draws, kotlinx.coroutines' combine of three flows, and the Hilt key read that the view model
 * map discards.
 */
public class WelmetroUtils {

    /** Compose's RectangleShape, the default shape of a background. */
    public static final Shape pool = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE_SHAPE = pool;
    public static final Shape BACKGROUND_SHAPE = pool;
    public static final Shape RectangleShape = pool;

    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int classKey;

    /** Icons.Filled.CloudDownload, the open-torrent card's icon. */
    public static ImageVector getCloudDownloadIcon() {
        return CloudDownloadKt.getCloudDownload(Icons.Filled.INSTANCE);
    }

    public static ImageVector torrentIcon() {
        return getCloudDownloadIcon();
    }

    /** Icons.Filled.Repeat. */
    public static ImageVector getRepeatIcon() {
        return RepeatKt.getRepeat(Icons.Filled.INSTANCE);
    }

    /** A flow of transform's results over the latest values of the three flows. */
    public static <T1, T2, T3, R> Flow<R> combine(Flow<? extends T1> first, Flow<? extends T2> second,
            Flow<? extends T3> third,
            Function4<? super T1, ? super T2, ? super T3, ? super Continuation<? super R>, ?> transform) {
        return FlowKt.combine(first, second, third, transform);
    }
}
