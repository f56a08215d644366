/*
 * Wraps a GeneratedMessage2 and adds nothing beyond what Base does with it.
 */
package obfuscated.welmetro;

public final class DefaultRequestWrapper extends Base {
    public DefaultRequestWrapper(GeneratedMessage2 torrentSessionModuleBinding) {
        super(torrentSessionModuleBinding);
    }
}
