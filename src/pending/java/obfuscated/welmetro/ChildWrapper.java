/*
 * Wraps a GeneratedMessage2 by passing it unchanged to the Base constructor.
 */
package obfuscated.welmetro;

public final class ChildWrapper extends Base {
    public ChildWrapper(GeneratedMessage2 message) {
        super(message);
    }
}
