package obfuscated.welmetro;

public final class InsetsPaddingModifier implements MeasuringModifier, LocalValuesConsumer, LocalValueProvider {

    public final EdgeOffsets padding;
    public final MutableValueState paddingState;
    public final MutableValueState localPaddingState;

    public InsetsPaddingModifier(EdgeOffsets padding) {
        super();
        this.padding = padding;
        ValueEqualityPolicy policy = ValueEqualityPolicy.INSTANCE;
        this.paddingState = MutableStateFactory.create(padding, policy);
        this.localPaddingState = MutableStateFactory.create(padding, policy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsPaddingModifier)) {
            return false;
        }
        boolean bl = EqualityUtils.areEqual(((InsetsPaddingModifier)other).padding, this.padding);
        return bl;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, ChildMeasurable measurable, long constraints) {
        MutableValueState paddingState = this.paddingState;
        int left = ((EdgeOffsets) paddingState.getValue()).getLeft(scope, scope.getLayoutDirection());
        int top = ((EdgeOffsets) paddingState.getValue()).getTop(scope);
        int right = ((EdgeOffsets) paddingState.getValue()).getRight(scope, scope.getLayoutDirection());
        int bottom = ((EdgeOffsets) paddingState.getValue()).getBottom(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // Measure the content inside the insets, then grow the result back by them.
        MeasuredChild placeable = measurable.measure(SharedUtils.offsetConstraints(-horizontal, -vertical, constraints));
        int width = SharedUtils.constrainWidth(placeable.width + horizontal, constraints);
        int height = SharedUtils.constrainHeight(placeable.height + vertical, constraints);
        InsetsPlacement placement = new InsetsPlacement(left, top, 0, placeable);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }

    @Override
    public final ProvidableLocal getKey() {
        return PaddingLocals.KEY;
    }

    @Override
    public final Object getValue() {
        return (EdgeOffsets) this.localPaddingState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }

    @Override
    public final void setListener(LocalReader modifierLocalReader) {
        EdgeOffsets consumed = (EdgeOffsets) modifierLocalReader.get(PaddingLocals.KEY);
        EdgeOffsets padding = this.padding;
        PaddingValue remaining = new PaddingValue(padding, consumed);
        this.paddingState.setValue(remaining);
        MaxMeasurePair combined = new MaxMeasurePair(consumed, padding);
        this.localPaddingState.setValue(combined);
    }
}
