/*
 * Adds nothing to Base beyond passing the message to its constructor.
 */
package obfuscated.welmetro;

public final class ObserverWrapper extends Base {
    public ObserverWrapper(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
