/*
 * Configures a graphics layer. Two stored fractions are scaled by the layer's density into pixel
 * sizes, and a blur effect is set when both come out positive. The layer also gets
 * WelmetroUtils.pool as its shape and the stored clip flag.
 */
package obfuscated.welmetro;

public final class ClippedShapeContent extends LambdaBase implements Function1 {
    public final float widthFraction;
    public final float heightFraction;
    public final int edgeTreatment;
    public final boolean clip;

    public ClippedShapeContent(float f, float f2, int i, boolean z) {
        super(1);
        this.widthFraction = f;
        this.heightFraction = f2;
        this.edgeTreatment = i;
        this.clip = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Shape SquareShape = WelmetroUtils.pool;
        GraphicsLayerState graphicsLayerScope = (GraphicsLayerState) obj;
        float PX = this.widthFraction * graphicsLayerScope.density.toPx();
        float PX2 = this.heightFraction * graphicsLayerScope.density.toPx();
        // If toPx() gives 2.0, fractions of 4 and 0 give 8 and 0, so the effect is cleared with
        // null.
        BlurEffectData renderEffect = (PX > 0.0f && PX2 > 0.0f) ? new BlurEffectData(PX, PX2, this.edgeTreatment) : null;
        graphicsLayerScope.setRenderEffect(renderEffect);
        Shape shape = SquareShape;
        graphicsLayerScope.setShape(shape);
        boolean z = this.clip;
        graphicsLayerScope.setClip(z);
        return Unit.INSTANCE;
    }
}
