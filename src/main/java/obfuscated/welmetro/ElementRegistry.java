package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementRegistry {
    public final ArrayList defaults = new ArrayList();
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elements = new ArrayList();
    public final ArrayList flags = new ArrayList();
    public final HashSet nameSet = new HashSet();
    public final String name;

    public ElementRegistry(String name) {
        this.name = name;
    }

    public static void register$default(ElementRegistry elementRegistry, String elementName, SerialDescriptor serialDescriptor) {
        if (elementRegistry.nameSet.add(elementName)) {
            elementRegistry.elementNames.add(elementName);
            elementRegistry.elements.add(serialDescriptor);
            elementRegistry.defaults.add(EmptyList.INSTANCE);
            elementRegistry.flags.add(false);
            return;
        }
        throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + elementRegistry.name);
    }
}
