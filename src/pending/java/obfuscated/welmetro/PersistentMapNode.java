/*
 * MessageBuilder3 subclass that reports defaultInstance as its current state and makes clone
 * return whatever copy() builds.
 */
package obfuscated.welmetro;

public final class PersistentMapNode extends MessageBuilder3 implements StateHolder2 {
    @Override
    public final CursorSource getCurrentState() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public PersistentMapNode(CursorSource cursorSource) {
        super(cursorSource);
    }
}
