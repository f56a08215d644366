/*
 * Library piece of TaskDispatcher: R8 merged these one-argument lambdas of served libraries into
 * the app's TaskDispatcher bag, and they stand here under their own name. Opcodes 9 to 12 are
 * Compose semantics blocks that only hand the receiver to one configuration call (ModelLifecycle,
 * of the shape PlaylistDbFunctionLibraryCases 6/7/13/14 and DispatchFunction2LibraryCases 0 hold);
 * opcode 17 is Compose foundation's lazy-grid span lambda (the span scope is only null-checked and
 * the span comes from TimerSource.baseValue, as PlaylistDbFunction 8/9/11 and RecordMapper 17);
 * opcode 23 is the JsonElement serializer's descriptor builder of kotlinx.serialization JSON (one
 * element per JSON kind, each deferred to that kind's descriptor), opcode 24 the entry printer of
 * JsonObject.toString ("key":value). No app file constructs these opcodes (the sources build
 * TaskDispatcher 7, 8, 13, 14, 22 and 28). The piece waits in src/pending: the served libraries
 * hold these lambdas, and their bodies reach classes they keep internal or under other names.
 */
package obfuscated.welmetro;

import java.util.Map;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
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
            case 9: {
               SemanticsPropertyReceiver handle = (SemanticsPropertyReceiver)arg;
               handle.getClass();
               // Opcodes 9 to 12 share this same body, each passing its handle to
               // ModelLifecycle.release.
               ModelLifecycle.release(handle);
               return Unit.INSTANCE;
            }
            case 10: {
               SemanticsPropertyReceiver handle = (SemanticsPropertyReceiver)arg;
               handle.getClass();
               ModelLifecycle.release(handle);
               return Unit.INSTANCE;
            }
            case 11: {
               SemanticsPropertyReceiver handle = (SemanticsPropertyReceiver)arg;
               handle.getClass();
               ModelLifecycle.release(handle);
               return Unit.INSTANCE;
            }
            case 12: {
               SemanticsPropertyReceiver handle = (SemanticsPropertyReceiver)arg;
               handle.getClass();
               ModelLifecycle.release(handle);
               return Unit.INSTANCE;
            }
            case 17: {
               TimerSource timerSource = (TimerSource)arg;
               timerSource.getClass();
               // The span comes from the static TimerSource.baseValue and not from the argument,
               // then passes through PathNormalizer.normalize before it is wrapped.
               long span = TimerSource.baseValue;
               span = PathNormalizer.normalize(span);
               return new GridItemSpan(span);
            }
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
