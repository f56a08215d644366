package obfuscated.welmetro;

public final class DefaultProtoMessage extends ProtoMessageBase2 {
   private static final DefaultProtoMessage DEFAULT_INSTANCE;
   // Field names are resolved reflectively by the message schema.
   private int zzd;
   private Object zzf;
   private int zzg;
   private int zzh;
   private ProtoItemList zzi;
   private ProtoItemList zzj;
   private int zzk;
   private int zze = 0;

   @Override
   public final Object dispatch(int method) {
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", BrushFactory.INSTANCE, "", ValueVerifier.INSTANCE, "", "", "", ComposerEmptySentinel.INSTANCE, NestedProtoMessage.class};
         DefaultProtoMessage instance = DEFAULT_INSTANCE;
         return new ProtoInfo(instance, "", objects);
      case 3:
         return new DefaultProtoMessage();
      case 4:
         return new ProtoWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }

   static {
      DefaultProtoMessage instance = new DefaultProtoMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessageBase2.registerDefault(DefaultProtoMessage.class, instance);
   }
}
