package obfuscated.welmetro;

public final class ScaledVideoSize extends BaseSizeModifier {
    public final VideoView view;

    public ScaledVideoSize(VideoView view) {
        this.view = view;
    }

    @Override
    public final long computeSize() {
        VideoView videoView = this.view;
        int width = videoView.getWidth();
        float widthValue = width > 0 ? width : Float.NaN;
        int height = videoView.getVideoHeight();
        return ObjectUtils.packSize(widthValue, height > 0 ? height : Float.NaN);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        VideoView videoView = this.view;
        int width = videoView.getWidth();
        float scaleX = width > 0 ? MathUtils.sizeWidth(drawScope.getSize()) / width : 1.0f;
        int height = videoView.getVideoHeight();
        float scaleY = height > 0 ? MathUtils.sizeHeight(drawScope.getSize()) / height : 1.0f;
        WorkerHandle drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // Stretch the frame to the drawing area, then let the view paint into it.
            ((TaggedHolder2) drawContext.transform).skewCanvas(scaleX, scaleY, 0L);
            videoView.drawFrame(CanvasBridge.nativeCanvas(drawScope.getDrawContext().getCanvas()));
        } finally {
            ComposeUtils.restore(drawContext, previousSize);
        }
    }
}
