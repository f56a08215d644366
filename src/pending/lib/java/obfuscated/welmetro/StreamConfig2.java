package obfuscated.welmetro;

public final class StreamConfig2 extends GeneratedMessage2 {
   private static volatile MessageParser PARSER;
   private static final StreamConfig2 DEFAULT_INSTANCE = new StreamConfig2();
   private int bitField0;
   private int flags;
   private StreamSettings3 config;
   private ByteString payload = ByteString.EMPTY;

   static {
      GeneratedMessage2.registerDefaultInstance(StreamConfig2.class, DEFAULT_INSTANCE);
   }

   public static StreamConfig2 parseFrom(ByteString data, ExtensionRegistry registry) {
      return (StreamConfig2)GeneratedMessage2.parsePartialFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static StreamConfigBuilder newBuilder() {
      return (StreamConfigBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MessageParser getParserForType() {
      return DEFAULT_INSTANCE.newParser();
   }

   public StreamSettings3 getConfig() {
      StreamSettings3 config = this.config;
      return config == null ? StreamSettings3.getDefaultInstance() : config;
   }

   public int getFlags() {
      return this.flags;
   }

   public ByteString getPayload() {
      return this.payload;
   }

   public void setConfig(StreamSettings3 config) {
      this.config = config;
      this.bitField0 |= 1;
   }

   public void setPayload(ByteString payload) {
      payload.getClass();
      this.payload = payload;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 message) {
      int ordinal = ComposeUtils.methodOrdinal(method);
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        MessageParser created;
                        // double-checked lazy creation of the shared parser
                        synchronized (StreamConfig2.class) {
                           created = PARSER;
                           if (created == null) {
                              created = new LazyMessageParser(DEFAULT_INSTANCE);
                              PARSER = created;
                           }
                        }
                        return created;
                     }
                     return parser;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new StreamConfigBuilder(DEFAULT_INSTANCE);
            }
            return new StreamConfig2();
         }
         Object[] objects = new Object[]{"", "", "", ""};
         StreamConfig2 defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      }
      return (byte) 1;
   }
}
