/*
 * Adds nothing to BoundComponentBase; it only passes the owner to its constructor.
 */
package obfuscated.welmetro;

public final class ContextBoundWrapper extends BoundComponentBase {
    public ContextBoundWrapper(ComponentOwner owner) {
        super(owner);
    }
}
