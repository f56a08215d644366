/*
 * material3's LocalContentColor under the names app code reads (localContentColor, contentColor,
 * CONTENT_COLOR, INSTANCE and R8's a are the one served composition local).
 */
package obfuscated.welmetro;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocals {
    public static final ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
    public static final ProvidableCompositionLocal contentColor = localContentColor;
    public static final ProvidableCompositionLocal CONTENT_COLOR = localContentColor;
    public static final ProvidableCompositionLocal INSTANCE = localContentColor;
    public static final ProvidableCompositionLocal a = localContentColor;

    private ContentColorLocals() {
    }
}
