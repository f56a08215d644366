package obfuscated.welmetro;

public final class LocalPair {
   public final ComponentRef first;
   public final ConfigRef second;

   public LocalPair(ComponentRef first, ConfigRef second) {
      this.first = first;
      this.second = second;
   }
}
