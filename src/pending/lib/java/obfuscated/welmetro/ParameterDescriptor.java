/*
 * Base for descriptors that hold two int indexes and apply themselves, through the abstract apply,
 * to a CodedReader, EventSink, ParameterTarget and ConsentController.
 */
package obfuscated.welmetro;

public abstract class ParameterDescriptor {

    public final int primaryIndex;
    public final int secondaryIndex;

    // Each set bit of mask replaces the matching index with 0.
    public ParameterDescriptor(int primaryIndex, int secondaryIndex, int mask) {
        // For example, mask 3 zeroes both indexes, and mask 2 keeps primaryIndex and zeroes
        // secondaryIndex; bits above the lowest two are ignored.
        this((mask & 1) != 0 ? 0 : primaryIndex, (mask & 2) != 0 ? 0 : secondaryIndex);
    }

    public ParameterDescriptor(int primaryIndex, int secondaryIndex) {
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    /**
     * Default labels, for example index 4 gives IntParameter(4); subclasses may override them.
     */
    public String intParameterName(int index) {
        return "IntParameter(" + index + ")";
    }

    public String objectParameterName(int index) {
        return "ObjectParameter(" + index + ")";
    }

    public abstract void apply(CodedReader input, EventSink hander,
                               ParameterTarget target, ConsentController consentController);

    @Override
    public final String toString() {
        // Falls back to an empty string when no simple name is available.
        String string = KotlinReflection.kotlinClassOf(getClass()).getSimpleName();
        return string == null ? "" : string;
    }
}
