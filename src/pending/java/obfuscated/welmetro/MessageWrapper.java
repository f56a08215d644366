/*
 * Base subclass that only passes its GeneratedMessage2 to the superclass.
 */
package obfuscated.welmetro;

public final class MessageWrapper extends Base {
    public MessageWrapper(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
