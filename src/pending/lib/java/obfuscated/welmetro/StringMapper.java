/*
 * Maps an input to an h34 in one of two ways, chosen by mode. Mode 0 treats the input as a string
 * and either hands it to processor.a or wraps it unchanged with fi8.g. Any other mode treats the
 * input as a Throwable, queues a u1b task on processor.e and returns the stored text through
 * fi8.g.
 */
package obfuscated.welmetro;

public final class StringMapper implements s8c {
   public final int mode;
   public final wwa processor;
   public final String text;

   public StringMapper(wwa processor, String text, int mode) {
      this.mode = mode;
      this.processor = processor;
      this.text = text;
   }

   @Override
   public final h34 b(Object input) {
      int mode = this.mode;
      String text = this.text;
      wwa processor = this.processor;
      switch(mode) {
      case 0: {
         String value = (String)input;
         fga config = mga.a;
         yba flag = hca.vb;
         // processor.a is used only when the hca.vb flag is on, processor is non-null and
         // wwa.b(text) is true; otherwise the value passes through.
         return ((Boolean)t4a.e.c.a(flag)).booleanValue() && processor != null && wwa.b(text) ? processor.a(value, t2a.g.e)
               : fi8.g(value);
      }
      default: {
         Throwable error = (Throwable)input;
         u1b task = new u1b(processor, error, 24);
         // Unlike mode 0, this branch uses processor without a null check.
         processor.e.d(task);
         return fi8.g(text);
      }
      }
   }
}
