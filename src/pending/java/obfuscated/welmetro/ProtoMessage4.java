package obfuscated.welmetro;

public final class ProtoMessage4 extends f9d {
   private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
   private int intFieldA;
   private int intFieldB;
   private int intFieldC;
   private boolean boolFieldA;
   private boolean boolFieldB;
   private int intFieldD;
   private int intFieldE;

   static {
      f9d.f(ProtoMessage4.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object i(int method, f9d argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", gdb.u, "", "", "", gdb.o, ""};
         ProtoMessage4 defaultInstance = DEFAULT_INSTANCE;
         return new sad(defaultInstance, "", objects);
      case 3:
         return new ProtoMessage4();
      case 4:
         return new hmc(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
