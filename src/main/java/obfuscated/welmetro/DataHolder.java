package obfuscated.welmetro;

public final class DataHolder {
   public Payload payload;
}
