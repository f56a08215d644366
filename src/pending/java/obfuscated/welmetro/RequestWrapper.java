/*
 * Adapter subclass that only hands the wrapped message to its parent constructor.
 */
package obfuscated.welmetro;

public final class RequestWrapper extends ProtoMessageAdapter {
    public RequestWrapper(ProtoMessageBase inner) {
        super(inner);
    }
}
