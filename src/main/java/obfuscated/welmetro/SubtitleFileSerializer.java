package obfuscated.welmetro;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SubtitleFileSerializer implements GeneratedSerializer {

	public static final SubtitleFileSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new SubtitleFileSerializer();
		PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("", INSTANCE, 2);
		c.addElement("file_path", true);
		c.addElement("iso_639_1", true);
		descriptor = c;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return CoroutineActiveChecker.EMPTY_SERIALIZERS;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ImageDto imageDto = (ImageDto) value;
		imageDto.getClass();
		String isoCode = imageDto.isoCode;
		String filePath = imageDto.filePath;

		SerialDescriptor descriptor = SubtitleFileSerializer.descriptor;
		CompositeEncoder encoder1 = encoder.beginStructure(descriptor);

		// Default values are written only when the format asks for them
		if (encoder1.shouldEncodeElementDefault(descriptor, 0) || !ObjectUtils.equal(filePath, "")) {
			encoder1.encodeStringElement(descriptor, 0, filePath);
		}

		if (encoder1.shouldEncodeElementDefault(descriptor, 1) || isoCode != null) {
			encoder1.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, isoCode);
		}

		encoder1.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = SubtitleFileSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);

		boolean reading = true;
		int seenBits = 0;
		String filePath = null;
		String isoCode = null;

		while (reading) {
			int index = composite.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					filePath = composite.decodeStringElement(descriptor, 0);
					seenBits |= 1;
					break;
				case 1:
					isoCode = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, isoCode);
					seenBits |= 2;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}

		composite.endStructure(descriptor);
		return new ImageDto(filePath, seenBits, isoCode);
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer serializer = StringSerializer.INSTANCE;
		return new KSerializer[] { serializer, BuiltinSerializersKt.getNullable(serializer) };
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
