/*
 * ProtoWrapperBase subclass that only passes a LiteMessage to the parent constructor.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.GeneratedMessage2;

public final class ObservableWrapper extends ProtoWrapperBase {
    public ObservableWrapper(GeneratedMessage2 message) {
        super(message);
    }
}
