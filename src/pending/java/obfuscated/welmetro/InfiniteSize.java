/*
 * Singleton size modifier that returns a fixed constant as its intrinsic width and draws nothing.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class InfiniteSize extends BaseSizeModifier {
    public static final InfiniteSize INSTANCE = new InfiniteSize();

    @Override
    public final long getIntrinsicWidth() {
        return 9205357640488583168L;
    }

    @Override
    public final void drawSize(DrawScope drawScope) {
    }
}
