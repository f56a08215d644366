/*
 * Exposes the default instance given to the superclass as its current state, and implements clone
 * by returning copy().
 */
package obfuscated.welmetro;

public final class WrappedNode extends MessageBuilder3 implements StateHolder2 {
    @Override
    public final CursorSource getCurrentState() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public WrappedNode(CursorSource defaultInstance) {
        super(defaultInstance);
    }
}
