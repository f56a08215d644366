package obfuscated.welmetro;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class StaffInfoSerializer
implements GeneratedSerializer {
    public static final StaffInfoSerializer INSTANCE = new StaffInfoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int mask = 0;
        int id = 0;
        String name = null;
        String job = null;
        String department = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    id = input.decodeIntElement(serialDesc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    name = input.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    job = input.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    department = input.decodeStringElement(serialDesc, 3);
                    mask |= 8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        return new CrewDto(mask, id, name, job, department);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrewDto crew = (CrewDto) value;
        String department = crew.department;
        String job = crew.job;
        String name = crew.name;
        int id = crew.id;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Default values are written only when the format asks for them.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || id != 0) {
            output.encodeIntElement(serialDesc, 0, id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !EqualityUtils.areEqual(name, "")) {
            output.encodeStringElement(serialDesc, 1, name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !EqualityUtils.areEqual(job, "")) {
            output.encodeStringElement(serialDesc, 2, job);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !EqualityUtils.areEqual(department, "")) {
            output.encodeStringElement(serialDesc, 3, department);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] adapterDescriptorArray = new KSerializer[4];
        adapterDescriptorArray[0] = IntSerializer.INSTANCE;
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        adapterDescriptorArray[1] = stringCodec;
        adapterDescriptorArray[2] = stringCodec;
        adapterDescriptorArray[3] = stringCodec;
        return adapterDescriptorArray;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("", INSTANCE, 4);
        generatedDescriptor.addElement("", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("job", true);
        generatedDescriptor.addElement("department", true);
        descriptor = generatedDescriptor;
    }
}
