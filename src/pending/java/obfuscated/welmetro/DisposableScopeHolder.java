/*
 * Thin subclass of Base that hands its ProtoMessage straight to the parent constructor.
 */
package obfuscated.welmetro;

public final class DisposableScopeHolder extends Base {
    public DisposableScopeHolder(ProtoMessage messageLite) {
        super(messageLite);
    }
}
