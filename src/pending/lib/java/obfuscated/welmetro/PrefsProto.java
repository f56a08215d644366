package obfuscated.welmetro;

public final class PrefsProto extends GeneratedMessage2 {
   private static volatile MessageParser cachedParser;
   private static final PrefsProto defaultInstance;
   private int bitField;
   private ByteString first;
   private ByteString fourth;
   private ByteString second;
   private ByteString third;

   static {
      PrefsProto instance = new PrefsProto();
      defaultInstance = instance;
      GeneratedMessage2.registerDefaultInstance(PrefsProto.class, instance);
   }

   public PrefsProto() {
      LiteralBytes empty = ByteString.b;
      this.first = empty;
      this.second = empty;
      this.third = empty;
      this.fourth = empty;
   }

   public static PrefsProto parseFrom(byte[] bytes, ExtensionRegistry registry) throws ProtoParseException {
      GeneratedMessage2 message = GeneratedMessage2.parsePartialFrom(defaultInstance, bytes, bytes.length, registry);
      GeneratedMessage2.checkMessageInitialized(message);
      return (PrefsProto)message;
   }

   public static PrefsProtoBuilder newBuilder() {
      return (PrefsProtoBuilder)defaultInstance.createBuilder();
   }

   public final ByteString getFirst() {
      return this.first;
   }

   public final ByteString getFourth() {
      return this.fourth;
   }

   public final ByteString getSecond() {
      return this.second;
   }

   public final ByteString getThird() {
      return this.third;
   }

   public final void setFirst(ByteString value) {
      value.getClass();
      int bits = this.bitField;
      this.bitField = bits | 1;
      this.first = value;
   }

   public final void setFourth(ByteString value) {
      value.getClass();
      int bits = this.bitField;
      this.bitField = bits | 8;
      this.fourth = value;
   }

   public final void setSecond(ByteString value) {
      value.getClass();
      int bits = this.bitField;
      this.bitField = bits | 2;
      this.second = value;
   }

   public final void setThird(ByteString value) {
      value.getClass();
      int bits = this.bitField;
      this.bitField = bits | 4;
      this.third = value;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 other) {
      int methodIndex = ProtoMethods.ordinal(method);
      switch (methodIndex) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", "", "", ""};
            PrefsProto instance = defaultInstance;
            return new RawMessageInfo(instance, "", fieldInfo);
         case 3:
            return new PrefsProto();
         case 4:
            return new PrefsProtoBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            MessageParser parser = cachedParser;
            if(parser == null) {
               synchronized(PrefsProto.class) {
                  parser = cachedParser;
                  if(parser == null) {
                     parser = new LazyMessageParser(defaultInstance);
                     cachedParser = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }
}
