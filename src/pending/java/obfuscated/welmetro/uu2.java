/*
 * uu2 converts a value into a request body. The adapter b writes the value through a writer from
 * codec a into an in-memory buffer, encoded as UTF-8. The buffered bytes are then wrapped together
 * with the JSON media type built once in the static block.
 */
package obfuscated.welmetro;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class uu2 implements ad1 {
   public static final bl4 h;
   public final su2 a;
   public final zq8 b;

   static {
      Pattern pattern = bl4.d;
      h = xl0.u("application/json; charset=UTF-8");
   }

   public uu2(su2 codec, zq8 adapter) {
      this.a = codec;
      this.b = adapter;
   }

   @Override
   public final Object m(Object value) {
      n80 buffer = new n80();
      OutputStreamWriter writer = new OutputStreamWriter(new m80(buffer), StandardCharsets.UTF_8);
      lf3 jsonWriter = this.a.g(writer);
      this.b.b(jsonWriter, value);
      jsonWriter.close();
      ra0 bytes = buffer.i(buffer.b);
      bytes.getClass();
      return new bp6(h, bytes);
   }
}
