package obfuscated.welmetro;

public final class WelmeTroProto extends ProtoMessageBase2 {
   private static final WelmeTroProto DEFAULT_INSTANCE = new WelmeTroProto();
   private int bits;
   private int flags;

   static {
      ProtoMessageBase2.registerDefaultInstance(WelmeTroProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(final int method) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }
                  return WelmeTroProto.DEFAULT_INSTANCE;
               }
               return new ProtoLite(WelmeTroProto.DEFAULT_INSTANCE);
            }
            return new WelmeTroProto();
         }
         Object[] objects = {"", "", ProtoFieldInfo.FIELD_INFO};
         return new ProtoInfo(WelmeTroProto.DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
