/*
 * Computes one of three values from the shared c46 owner, chosen by kind, each time a() is called.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class ItemsSupplier implements Function0 {
    public final int kind;
    public final PluginGeneratedSerialDescriptor owner;

    public ItemsSupplier(PluginGeneratedSerialDescriptor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PluginGeneratedSerialDescriptor descriptor = this.owner;
                GeneratedSerializer serializer = descriptor.b;
                // When owner.b is null, loc.b is returned in place of calling d.
                return serializer != null ? serializer.d() : loc.b;
            }
            case 1: {
                PluginGeneratedSerialDescriptor descriptor = this.owner;
                GeneratedSerializer serializer = descriptor.b;
                ArrayList arrayList = null;
                if (serializer != null) {
                    // Maps each element of a()'s array through e(), keeping order. A null owner.b
                    // leaves the list null, and that null is what tdc.j receives.
                    KSerializer[] parameters = serializer.a();
                    ArrayList descriptors = new ArrayList(parameters.length);
                    for (KSerializer parameter : parameters) {
                        descriptors.add(parameter.getDescriptor());
                    }
                    arrayList = descriptors;
                }
                return tdc.j(arrayList);
            }
            default: {
                PluginGeneratedSerialDescriptor descriptor = this.owner;
                // Casts the value of owner.j to b37[] before passing both to is8.F, so a different
                // array type throws ClassCastException.
                return is8.F(descriptor, (SerialDescriptor[]) descriptor.j.getValue());
            }
        }
    }
}
