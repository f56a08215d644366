/*
 * Reads and writes float arrays element by element through a decoder and an encoder, collecting
 * decoded values in a growable builder.
 */
package obfuscated.welmetro;

public final class FloatArrayAdapter extends PrimitiveArrayAdapter {
    public static final FloatArrayAdapter INSTANCE = new FloatArrayAdapter(FloatCodec.INSTANCE);

    public FloatArrayAdapter(AdapterDescriptor descriptor) {
        super(descriptor);
    }

    @Override
    public int getSize(Object arr) {
        float[] floats = (float[]) arr;
        return floats.length;
    }

    @Override
    public void readAndAppend(ElementReader decoder, int idx, Object builder) {
        GrowableFloatArray builderObj = (GrowableFloatArray) builder;
        float value = decoder.readFloatElement(descriptor, idx);
        // Capacity is checked before the write because the value goes straight into values[size];
        // the size is advanced first, then the old index is filled.
        ArrayBuilderSupport.checkBuilderCapacity(builderObj);
        
        float[] values = builderObj.values;
        int size = builderObj.size;
        builderObj.size = size + 1;
        values[size] = value;
    }

    @Override
    public Object toBuilder(Object arr) {
        float[] floats = (float[]) arr;
        
        GrowableFloatArray builder = new GrowableFloatArray();
        // The builder starts on the given array itself, with size equal to its length, so decoded
        // elements are appended after the existing ones.
        builder.values = floats;
        builder.size = floats.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public Object empty() {
        return new float[0];
    }

    @Override
    public void writeArray(ElementWriter encoder, Object arr, int size) {
        float[] floats = (float[]) arr;
        
        // Only the first size elements are written, each announced with its index before its
        // value.
        for (int i = 0; i < size; i++) {
            float element = floats[i];
            encoder.beginElement(descriptor, i);
            encoder.writeFloat(element);
        }
    }
}
