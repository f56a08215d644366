package obfuscated.welmetro;

public final class ConfigMessage5 extends GeneratedMessage {
   private static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
   // Field names are read reflectively by the message schema.
   private int zzd;
   private boolean zze;
   private int zzf;
   private int zzg;
   private int zzh;
   private NestedConfigMessage zzi;
   private int zzj;
   private boolean zzk;

   static {
      GeneratedMessage.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage instance) {
      byte initialized = 1;
      switch (method - 1) {
         case 0:
            return initialized;
         case 2:
            Object[] objects = {"", "", "", ConfigStateEnum.VERIFIER, "", ConfigModeEnum.VERIFIER, "", ConfigLevelEnums.PRIMARY_VERIFIER, "", "", ConfigLevelEnums.SECONDARY_VERIFIER, ""};
            return new MessageInfoData(
               DEFAULT_INSTANCE,
               "",
               objects
            );
         case 3:
            return new ConfigMessage5();
         case 4:
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
