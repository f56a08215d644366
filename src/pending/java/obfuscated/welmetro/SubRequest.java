/*
 * Thin subclass that passes a generated message straight to Base.
 */
package obfuscated.welmetro;

public final class SubRequest extends Base {
    public SubRequest(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
