/*
 * ProtoWrapperBase subclass that only passes a LiteMessage to the parent constructor.
 */
package obfuscated.welmetro;

public final class ObservableWrapper extends ProtoWrapperBase {
    public ObservableWrapper(LiteMessage message) {
        super(message);
    }
}
