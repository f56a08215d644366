/*
 * Library piece of TaskDispatcher: R8 merged these two one-argument lambdas of kotlinx.serialization
 * JSON into the app's TaskDispatcher bag, and they stand here under their own name. Opcode 23 is
 * the JsonElement serializer's descriptor builder (one element per JSON kind, each deferred to that
 * kind's descriptor), opcode 24 the entry printer of JsonObject.toString ("key":value). No app file
 * constructs these opcodes (the sources build TaskDispatcher 7, 8, 13, 14 and 28). The piece waits
 * in src/pending: the served kotlinx-serialization-json holds these lambdas, and their bodies reach
 * classes it keeps internal.
 */
package obfuscated.welmetro;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.internal.StringOpsKt;
import kotlinx.serialization.json.JsonElement;

public final class TaskDispatcherLibraryCases implements Function1 {
   public final int opcode;

   public TaskDispatcherLibraryCases(int opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.opcode) {
            case 23: {
               ElementRegistry registry = (ElementRegistry)arg;
               registry.getClass();
               // Each of the five kinds gets its own KindSupplier code, 24 to 28, wrapped in an
               // ElementFactoryAdapter and registered under its name.
               KindSupplier primitiveSupplier = new KindSupplier(24);
               ElementRegistry.register$default(registry, "JsonPrimitive", new ElementFactoryAdapter(primitiveSupplier));
               KindSupplier nullSupplier = new KindSupplier(25);
               ElementRegistry.register$default(registry, "JsonNull", new ElementFactoryAdapter(nullSupplier));
               KindSupplier literalSupplier = new KindSupplier(26);
               ElementRegistry.register$default(registry, "JsonLiteral", new ElementFactoryAdapter(literalSupplier));
               KindSupplier objectSupplier = new KindSupplier(27);
               ElementRegistry.register$default(registry, "JsonObject", new ElementFactoryAdapter(objectSupplier));
               KindSupplier arraySupplier = new KindSupplier(28);
               ElementRegistry.register$default(registry, "JsonArray", new ElementFactoryAdapter(arraySupplier));
               return Unit.INSTANCE;
            }
            case 24: {
               Map.Entry entry = (Map.Entry)arg;
               entry.getClass();
               // A non-String key or a non-JsonValue value throws ClassCastException here.
               String key = (String)entry.getKey();
               JsonElement value = (JsonElement)entry.getValue();
               StringBuilder builder = new StringBuilder();
               StringOpsKt.printQuoted(builder, key);
               // The text is built as the key written through StringEscaper.appendQuoted, then a
               // colon, then the value's string form.
               StringBuilder withSeparator = builder.append(':');
               return withSeparator.append(value).toString();
            }
         default:
            throw new IllegalArgumentException("opcode " + this.opcode);
      }
   }
}
