/*
 * Wraps a CursorSource through MessageBuilder3, reports the inherited defaultInstance as its state
 * and clones via copy().
 */
package obfuscated.welmetro;

public final class WrapperNode extends MessageBuilder3 implements StateHolder2 {
    @Override
    public final CursorSource getCurrentState() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public WrapperNode(CursorSource cursorSource) {
        super(cursorSource);
    }
}
