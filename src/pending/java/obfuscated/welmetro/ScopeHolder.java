/*
 * Thin subclass of Base that hands its ProtoMessage straight to the parent constructor.
 */
package obfuscated.welmetro;

public final class ScopeHolder extends Base {
    public ScopeHolder(ProtoMessage messageLite) {
        super(messageLite);
    }
}
