package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8's bag as the app calls it: y is material's filled Delete icon (the delete actions), q the
 * cache slot of an icon that PlayerControlIcons builds once.
 */
public class b3b {

    /** An icon built once by PlayerControlIcons and kept here. */
    public static ImageVector q;

    public static ImageVector y() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** media3's shared background executor (BackgroundExecutor.get), as AndroidUtils.getAudioManager uses it. */
    public static java.util.concurrent.Executor P() {
        return androidx.media3.common.util.BackgroundExecutor.get();
    }

    /** The stream's remaining bytes (kotlin.io readBytes), as the portal link reply is read. */
    public static byte[] I(java.io.InputStream in) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
