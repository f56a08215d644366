package obfuscated.welmetro;

public final class WrappedTarget extends MessageBuilder3 implements StateHolder2 {
    @Override
    public final CursorSource getCurrentState() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public WrappedTarget(CursorSource defaultInstance) {
        super(defaultInstance);
    }
}
