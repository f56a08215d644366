package obfuscated.welmetro;

public final class SerializerHolder2 {
	public final AdapterDescriptor serializer() {
		return SubtitleFileSerializer.INSTANCE;
	}
}
