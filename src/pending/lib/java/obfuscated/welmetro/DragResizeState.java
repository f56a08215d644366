package obfuscated.welmetro;

public final class DragResizeState {
    public static final RequestCache DefaultSpec = SaverFactory.createSaver(SemanticsMergePolicy.Orientation, SaverRestorers.RESTORE_POSITION);
    public final MutableFloatValue offset;
    public final MutableFloatValue remainder;
    public final MutableState2 orientationState;
    public OffsetF previousRect;
    public long previousSelection;

    public DragResizeState(MeasurePolicy2 measurePolicy2, float f) {
        int i = ScrollSupport.marker;
        this.offset = new MutableFloatValue(f);
        this.remainder = new MutableFloatValue(0.0f);
        this.previousRect = OffsetF.Zero;
        this.previousSelection = TextRange.Zero;
        this.orientationState = MutableStateFactory.mutableStateOf(measurePolicy2, NativePluginLoader.EQUALITY_POLICY);
    }

    public final void updateSize(MeasurePolicy2 orientation, OffsetF offsetF, int i, int i2) {
        float f = i2 - i;
        this.remainder.setFloatValue(f);
        float f2 = offsetF.left;
        float f3 = offsetF.top;
        OffsetF offsetF2 = this.previousRect;
        float f4 = offsetF2.left;
        MutableFloatValue offset = this.offset;
        if (f2 != f4 || f3 != offsetF2.top) {
            boolean vertical = orientation == MeasurePolicy2.Vertical;
            if (vertical) {
                f2 = f3;
            }
            float f5 = vertical ? offsetF.bottom : offsetF.right;
            float g = offset.getFloatValue();
            float f6 = i;
            float f7 = g + f6;
            float f8 = 0.0f;
            if (f5 > f7 || (f2 < g && f5 - f2 > f6)) {
                f8 = f5 - f7;
            } else if (f2 < g && f5 - f2 <= f6) {
                f8 = f2 - g;
            }
            offset.setFloatValue(offset.getFloatValue() + f8);
            this.previousRect = offsetF;
        }
        offset.setFloatValue(AppUtils.coerceInFloat(offset.getFloatValue(), 0.0f, f));
    }
}
