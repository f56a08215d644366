/*
 * Builder over a CursorSource that returns that source as its current state and clones by calling
 * copy.
 */
package obfuscated.welmetro;

public final class CursorMessageBuilder extends MessageBuilder3 implements StateHolder2 {
    @Override
    public final CursorSource getCurrentState() {
        return source;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CursorMessageBuilder(CursorSource state) {
        super(state);
    }
}
