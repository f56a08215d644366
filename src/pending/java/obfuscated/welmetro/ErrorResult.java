/*
 * A ResultBase subtype for errors that only forwards its message to the base constructor.
 */
package obfuscated.welmetro;

public final class ErrorResult extends ResultBase {
    public ErrorResult(ProtoMessageBase proto) {
        super(proto);
    }
}
