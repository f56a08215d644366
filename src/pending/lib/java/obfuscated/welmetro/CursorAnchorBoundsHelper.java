/*
 * Sets both the editor bounds and the handwriting bounds of a CursorAnchorInfo builder to the same
 * rectangle converted from offsetF.
 */
package obfuscated.welmetro;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorBoundsHelper {
    public static final CursorAnchorInfo.Builder setEditorBounds2(CursorAnchorInfo.Builder builder, OffsetF offsetF) {
        return builder.setEditorBoundsInfo(EditorBoundsInfoBuilders.create().setEditorBounds(NullPlaceholder.toAndroidRectF(offsetF)).setHandwritingBounds(NullPlaceholder.toAndroidRectF(offsetF)).build());
    }
}
