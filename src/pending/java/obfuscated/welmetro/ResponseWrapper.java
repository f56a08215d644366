/*
 * Wraps a GeneratedMessage2 by handing it unchanged to the Base constructor.
 */
package obfuscated.welmetro;

public final class ResponseWrapper extends Base {
    public ResponseWrapper(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
