package obfuscated.welmetro;

public abstract class Defaults4 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Reading the field makes BaseDefaults initialize first
      int baseValue = BaseDefaults.value;
   }
}
