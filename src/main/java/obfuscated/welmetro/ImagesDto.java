/*
 * A title's image lists as LogosSerializer reads and writes them: the logos, a list of ImageDto
 * entries (SubtitleFileSerializer). lazyCodecs holds the list serializer, made on first use. An
 * absent key (mask bit 0 unset) gives the empty list.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ImagesDto {
    public static final Lazy[] lazyCodecs = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SubtitleFileSerializer.INSTANCE))
    };

    public final List<ImageDto> logos;

    @SuppressWarnings("unchecked")
    public ImagesDto(int mask, List logos) {
        this.logos = (mask & 1) == 0 ? (List<ImageDto>) (List) EmptyList.INSTANCE : (List<ImageDto>) logos;
    }
}
