/*
 * Message builder whose clone returns copy() and whose default instance is the inherited
 * defaultInstance field.
 */
package obfuscated.welmetro;

public final class CloneableSource extends MessageBuilder3 implements ProtoMessageSource {

    @Override
    public final ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }


    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableSource(ProtoMessage message) {
        super(message);
    }
}
