package obfuscated.welmetro;

public final class CloneableCopy extends MessageBuilder3 implements StateHolder2 {
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final CursorSource getCurrentState() {
        return this.instance;
    }

    public CloneableCopy(CursorSource cursorSource) {
        super(cursorSource);
    }
}
