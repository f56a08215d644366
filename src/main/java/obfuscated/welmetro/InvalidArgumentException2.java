package obfuscated.welmetro;

public final class InvalidArgumentException2 extends IllegalArgumentException {
   public InvalidArgumentException2(String message) {
      super(message);
   }
}
