package obfuscated.welmetro;

import android.graphics.BlendMode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import java.lang.invoke.MethodHandle;

/**
 * R8's bag that holds ui-geometry's CornerRadius(x, y) (a packed long), the scale modifier and the
 * mapping of a Compose blend mode to Android's, as the app calls them. Each member hands on to the
 * served function.
 */
public class w6d {

    private static final MethodHandle TO_ANDROID_BLEND_MODE = ServedHandles.find(AndroidBlendMode_androidKt.class,
            "toAndroidBlendMode-s9anfk8", BlendMode.class, int.class);

    public static long a(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    public static Modifier x(Modifier modifier, float scaleX, float scaleY) {
        return ScaleKt.scale(modifier, scaleX, scaleY);
    }

    public static BlendMode B(int blendMode) {
        try {
            return (BlendMode) TO_ANDROID_BLEND_MODE.invokeExact(blendMode);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** kotlinx.coroutines' distinctUntilChanged (the channel list's debounced search text). */
    public static <T> kotlinx.coroutines.flow.Flow<T> h(kotlinx.coroutines.flow.Flow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /**
     * The play icon (material-icons' Icons.Filled.PlayArrow), drawn by ComposableSingletons'
     * playIconContent and ComposableSingletons2's second icon content.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
