/*
 * Subclass of Base whose constructor just passes a GeneratedMessage2 upward.
 */
package obfuscated.welmetro;

public final class ForwardingWrapper2
extends Base {
    public ForwardingWrapper2(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
