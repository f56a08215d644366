/*
 * A builder around a CursorSource that returns it as its current state and implements clone
 * through copy.
 */
package obfuscated.welmetro;

public final class WrappedCloneable extends MessageBuilder3 implements StateHolder2 {

    public WrappedCloneable(CursorSource instance) {
        super(instance);
    }

    @Override
    public final CursorSource getCurrentState() {
        return instance;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
