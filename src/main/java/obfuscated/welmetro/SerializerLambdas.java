/*
 * The lazy child serializer of OmdbSeason's episodes field (kind 18, built once through
 * OmdbSeason.childSerializers): a list serializer over OmdbEpisodeDtoSerializer.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerLambdas implements Function0 {
    public SerializerLambdas(int kind) {
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(OmdbEpisodeDtoSerializer.INSTANCE);
    }
}
