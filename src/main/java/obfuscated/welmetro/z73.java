/*
 * R8's name for the element serializer of three list lazies in ServiceFactory5 (kinds 8, 9 and
 * 13, new ServiceFactory(z73.a, 0)). No file builds those kinds or decodes their lists, so the
 * element type is not shown; read as a list of texts, the kind the app's DTOs carry most:
 * a is kotlinx.serialization's String serializer.
 */
package obfuscated.welmetro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class z73 {
    public static final KSerializer a = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private z73() {
    }
}
