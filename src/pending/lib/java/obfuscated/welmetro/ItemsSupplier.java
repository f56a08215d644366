/*
 * Computes one of three values from the shared c46 owner, chosen by kind, each time a() is called.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

public final class ItemsSupplier implements rq2 {
    public final int kind;
    public final c46 owner;

    public ItemsSupplier(c46 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                c46 descriptor = this.owner;
                as2 serializer = descriptor.b;
                // When owner.b is null, loc.b is returned in place of calling d.
                return serializer != null ? serializer.d() : loc.b;
            }
            case 1: {
                c46 descriptor = this.owner;
                as2 serializer = descriptor.b;
                ArrayList arrayList = null;
                if (serializer != null) {
                    // Maps each element of a()'s array through e(), keeping order. A null owner.b
                    // leaves the list null, and that null is what tdc.j receives.
                    zf3[] parameters = serializer.a();
                    ArrayList descriptors = new ArrayList(parameters.length);
                    for (zf3 parameter : parameters) {
                        descriptors.add(parameter.e());
                    }
                    arrayList = descriptors;
                }
                return tdc.j(arrayList);
            }
            default: {
                c46 descriptor = this.owner;
                // Casts the value of owner.j to b37[] before passing both to is8.F, so a different
                // array type throws ClassCastException.
                return is8.F(descriptor, (b37[]) descriptor.j.getValue());
            }
        }
    }
}
