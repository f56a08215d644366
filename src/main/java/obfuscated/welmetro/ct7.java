/*
 * R8's name for the element serializer of ServiceFactory5's list lazy kind 25
 * (new ServiceFactory(ct7.a, 0)). No file builds that kind or decodes its list; read as a list of
 * whole numbers, the one non-text list the app's DTOs carry (TmdbTvResponse.episodeRunTime):
 * a is kotlinx.serialization's Int serializer.
 */
package obfuscated.welmetro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;

public final class ct7 {
    public static final KSerializer a = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private ct7() {
    }
}
