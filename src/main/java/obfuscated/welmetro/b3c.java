/*
 * The R8 bag b3c as the torrent actions sheet calls it: u is the material not-yet-favourite icon
 * (Icons.Filled.FavoriteBorder) of the add-to-favourites row.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b3c {
    private b3c() {
    }

    public static ImageVector u() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }

    /** Flow.collect(action) as merged state machines call it, with the caller's continuation. */
    public static Object m(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.FlowCollector collector = (value, c) -> action.invoke(value, c);
        return flow.collect(collector, continuation);
    }
}
