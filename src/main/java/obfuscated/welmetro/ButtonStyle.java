package obfuscated.welmetro;

public enum ButtonStyle {
   Filled,
   Outlined;

   ButtonStyle() {
   }
}
