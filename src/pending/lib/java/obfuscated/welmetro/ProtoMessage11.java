package obfuscated.welmetro;

public final class ProtoMessage11 extends GeneratedMessage2 {
   private static volatile ParserHandle parser;
   private static final ProtoMessage11 DEFAULT = new ProtoMessage11();
   // Instance field names are resolved reflectively from the message info table
   private long zza;
   private IntListValue zzb;
   private ObjectListValue zzc;
   private ObjectListValue zzd;
   private ObjectListValue zze;
   private ObjectListValue zzf;

   public ProtoMessage11() {
      ObjectListValue emptyList = EmptyObjectList.instance;
      this.zzb = EmptyIntList.instance;
      this.zzc = emptyList;
      this.zzd = emptyList;
      this.zze = emptyList;
      this.zzf = emptyList;
   }

   @Override
   public final Object dispatch(int method, GeneratedMessage2 other) {
      switch (ComposeUtils.methodIndex(method)) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = {"", "", "", "", "", ""};
            return new MessageInfoTable(DEFAULT, "", objects);
         }
         case 3:
            return new ProtoMessage11();
         case 4:
            return new GeneratedBuilder(DEFAULT);
         case 5:
            return DEFAULT;
         case 6: {
            ParserHandle current = parser;
            if (current == null) {
               synchronized (ProtoMessage11.class) {
                  current = parser;
                  if (current == null) {
                     current = new LazyMessageParser(DEFAULT);
                     parser = current;
                  }
               }
            }
            return current;
         }
         default:
            throw null;
      }
   }

   static {
      GeneratedMessage2.registerDefaultInstance(ProtoMessage11.class, DEFAULT);
   }
}
