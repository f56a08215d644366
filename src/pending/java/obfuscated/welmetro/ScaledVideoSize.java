package obfuscated.welmetro;

import coil3.Image;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class ScaledVideoSize extends BaseSizeModifier {
    public final Image view;

    public ScaledVideoSize(Image view) {
        this.view = view;
    }

    @Override
    public final long computeSize() {
        Image videoView = this.view;
        int width = videoView.getWidth();
        float widthValue = width > 0 ? width : Float.NaN;
        int height = videoView.getHeight();
        return ObjectUtils.packSize(widthValue, height > 0 ? height : Float.NaN);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        Image videoView = this.view;
        int width = videoView.getWidth();
        float scaleX = width > 0 ? MathUtils.sizeWidth(DrawScopeSizes.size(drawScope)) / width : 1.0f;
        int height = videoView.getHeight();
        float scaleY = height > 0 ? MathUtils.sizeHeight(DrawScopeSizes.size(drawScope)) / height : 1.0f;
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = DrawScopeSizes.size(drawContext);
        drawContext.getCanvas().save();
        try {
            // Stretch the frame to the drawing area, then let the view paint into it.
            ((TaggedHolder2) drawContext.getTransform()).skewCanvas(scaleX, scaleY, 0L);
            videoView.drawFrame(AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()));
        } finally {
            ComposeUtils.restore(drawContext, previousSize);
        }
    }
}
