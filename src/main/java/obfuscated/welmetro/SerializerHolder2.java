package obfuscated.welmetro;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
	public final KSerializer serializer() {
		return SubtitleFileSerializer.INSTANCE;
	}
}
