package obfuscated.welmetro;

public final class CircularProgressIndicatorLambda extends LambdaBase implements BinaryFunction {
    public final UiModifier modifier;
    public final float strokeWidth;
    public final NullaryFunction content;
    public final long color;
    public final long trackColor;
    public final float gapSize;
    public final int strokeCap;
    public final int flags;
    public final int changed;

    public CircularProgressIndicatorLambda(NullaryFunction content, UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int flags, int changed) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.flags | 1);
        int i = this.changed;
        ProgressIndicators.CircularProgressIndicator_IyT6zlY(content, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, updateChangedFlags, i);
        return UnitResult.INSTANCE;
    }
}
