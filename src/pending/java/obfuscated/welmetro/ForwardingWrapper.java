/*
 * Adds no behaviour of its own; all work is done by Base over the given message.
 */
package obfuscated.welmetro;

/**
 * Concrete {@link Base} over a {@link GeneratedMessage2}.
 */
public final class ForwardingWrapper extends Base {

    public ForwardingWrapper(GeneratedMessage2 delegate) {
        super(delegate);
    }
}
