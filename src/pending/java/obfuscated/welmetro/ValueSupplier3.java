/*
 * Returns a value on demand from an ObjectAdapter. Mode 0 returns the adapter's target field cast
 * to TargetValue, and any other mode returns the adapter itself.
 */
package obfuscated.welmetro;

public final class ValueSupplier3 implements AdOverlayListener {
    public final int mode;
    public final ObjectAdapter source;

    public ValueSupplier3(ObjectAdapter heavyAdDescriptor, int i) {
        this.mode = i;
        this.source = heavyAdDescriptor;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if target holds another type.
                return (TargetValue) this.source.target;
            default:
                return this.source;
        }
    }
}
