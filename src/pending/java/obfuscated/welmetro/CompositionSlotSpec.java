/*
 * Describes a slot operation with no int and two object parameters. Its apply step calls object 0
 * as a one-argument function on object 1.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class CompositionSlotSpec extends ParameterDescriptor {

    /**
     * Shared instance: 0 ints, 2 objects, kind 1.
     */
    public static final CompositionSlotSpec DEFAULT = new CompositionSlotSpec(0, 2, 1);

    // Invokes the stored callback with the composition argument.
    @Override
    public final void apply(CodedReader codedReader, NodeApplier applier, SlotTableWriter slotWriter, ConsentController consentController) {
        ((Function1) codedReader.getObject(0)).invoke((CompositionHandle) codedReader.getObject(1));
    }

    @Override
    public final String objectParameterName(int index) {
        if (index == 0) {
            return "anchor";
        }
        if (index == 1) {
            return "composition";
        }
        // Indexes past 1 use the base class naming.
        return super.objectParameterName(index);
    }

    public CompositionSlotSpec(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
