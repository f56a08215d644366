package obfuscated.welmetro;

public final class NamedValue extends NamedBase {
   public final String key;
   public final String label;

   public NamedValue(String key, String label) {
      this.key = key;
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
