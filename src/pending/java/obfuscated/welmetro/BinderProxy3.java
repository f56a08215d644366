/*
 * A builder over a ProtoMessageBase2 that adds nothing to ProtoBuilderBase.
 */
package obfuscated.welmetro;

public final class BinderProxy3 extends ProtoBuilderBase {
    public BinderProxy3(ProtoMessageBase2 protoMessageBase2) {
        super(protoMessageBase2);
    }
}
