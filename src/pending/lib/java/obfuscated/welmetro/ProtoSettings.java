package obfuscated.welmetro;

public final class ProtoSettings extends GeneratedMessage2 {
   private static final ProtoSettings DEFAULT_INSTANCE;
   private static volatile MessageParser parser;
   private int bitField0;
   private boolean enabled;
   private int kind;
   private long timestamp;
   private int version;

   static {
      ProtoSettings instance = new ProtoSettings();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage2.registerDefaultInstance(ProtoSettings.class, instance);
   }

   @Override
   public final Object dynamicMethod(int what, GeneratedMessage2 argument) {
      switch (IntEnums.ordinal(what)) {
         case 0:
            return (byte) 1;
         case 2:
            return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.KIND_VERIFIER, "", EnumVerifiers.VERSION_VERIFIER, "", ""});
         case 3:
            return new ProtoSettings();
         case 4:
            return new InstanceWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result = parser;
            if (result != null) {
               return result;
            }
            synchronized(ProtoSettings.class) {
               result = parser;
               if (result == null) {
                  result = new LazyMessageParser(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
            return result;
         default:
            throw null;
      }
   }
}
