package obfuscated.welmetro;

public final class SettingsMessage11 extends ProtoMessageBase2 {
   private static final SettingsMessage11 DEFAULT_INSTANCE;
   // read reflectively by the message schema
   private int zzd;
   private int zze;

   @Override
   public final Object dispatch(int i) {
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageSchemaType.enumVerifier});
         case 3:
            return new SettingsMessage11();
         case 4:
            return new SettingsMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      SettingsMessage11 defaultInstance = new SettingsMessage11();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessageBase2.registerDefaultInstance(SettingsMessage11.class, defaultInstance);
   }
}
