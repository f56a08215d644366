/*
 * Adds no behavior of its own and only hands the parent to BaseWrapper.
 */
package obfuscated.welmetro;

public final class BoundWrapper extends BaseWrapper {
    public BoundWrapper(Parent parent) {
        super(parent);
    }
}
