package obfuscated.welmetro;

public final class ProtoWrapper extends ProtoBuilderBase {
   public ProtoWrapper(final ProtoMessageBase2 defaultInstance) {
      super(defaultInstance);
   }
}
