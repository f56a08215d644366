/*
 * A thin subclass that passes its bridge message straight to Base.
 */
package obfuscated.welmetro;

public final class ContextHolder extends Base {
    public ContextHolder(GeneratedMessage2 bridge) {
        super(bridge);
    }
}
