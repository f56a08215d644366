package obfuscated.welmetro;

public final class SubcomposeSlotState {
    public final SlotReusePolicy owner;
    public SubcompositionsState subcomposeLayout;
    public final SlotStateLambda reusableSlots;
    public final SlotStateLambda activeSlots;
    public final SlotStateLambda precomposedSlots;

    public SubcomposeSlotState(SlotReusePolicy reusePolicy) {
        this.owner = reusePolicy;
        this.reusableSlots = new SlotStateLambda(this, 2);
        this.activeSlots = new SlotStateLambda(this, 0);
        this.precomposedSlots = new SlotStateLambda(this, 1);
    }

    public final SubcompositionsState requireLayoutScope() {
        SubcompositionsState layoutState = this.subcomposeLayout;
        if (layoutState != null) {
            return layoutState;
        }
        Logger5.throwIllegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
