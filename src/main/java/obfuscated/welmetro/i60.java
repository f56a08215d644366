package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jdk7.AutoCloseableKt;

/**
 * R8's bag as the app calls it: g closes a resource at the end of a use block (the stdlib's
 * closeFinally, the cause being the block's failure or null); y and z are cache slots of icons that
 * the app builds once.
 */
public class i60 {

    /** Icons built once by PlayerControlIcons and MusicDialogs and kept here. */
    public static ImageVector y;
    public static ImageVector z;

    public static void g(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /**
     * The back arrow (material-icons' Icons.AutoMirrored.Filled.ArrowBack), drawn by
     * DownloadActionIcons' back button with the action_back label.
     */
    public static ImageVector t() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The last value a flow emits, or null when it emits none (Flow.lastOrNull). */
    public static Object x(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.lastOrNull(flow, continuation);
    }

    /** The first value a flow emits (Flow.first), as WelmeTroSuspendLambda kinds 5 and 26 read settings. */
    public static Object first(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /**
     * The first value a flow emits (Flow.first), under the letter WelmeTroCoroutine's body 17 calls
     * it by when it reads the settings once.
     */
    public static Object o(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
