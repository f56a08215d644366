/*
 * Wraps one Parser in a final field and has no behaviour of its own.
 */
package obfuscated.welmetro;

public final class SourceHolder {
   public final Parser parser;

   public SourceHolder(Parser parser) {
      this.parser = parser;
   }
}
