/*
 * Holds adapters in two maps keyed by class: exact-type adapters in typeAdapters and preloaded
 * adapters in hierarchyAdapters. A class lives in at most one of the two maps. The constructor
 * fills in the String, Boolean and Date adapters and sets the default delegate, with null
 * serialization off. registerTypeAdapter returns the registry so calls can be chained.
 */
package obfuscated.welmetro;

import java.util.Date;
import java.util.HashMap;

/*
 * Registry of adapters keyed by class, preloaded with adapters for String, Boolean and Date.
 */
public final class TypeAdapterRegistry implements AdapterConfig {

    public static final SerializationDelegate DEFAULT_ADAPTER = new SerializationDelegate(0);
    public static final MapTypeAdapter STRING_ADAPTER = new MapTypeAdapter(0);
    public static final MapTypeAdapter BOOLEAN_ADAPTER = new MapTypeAdapter(1);
    public static final SpecificDateAdapter DATE_ADAPTER = new SpecificDateAdapter();

    public final HashMap typeAdapters = new HashMap();
    public final HashMap hierarchyAdapters = new HashMap();
    public final SerializationDelegate defaultAdapter;
    public boolean serializeNulls;

    public TypeAdapterRegistry() {
        this.hierarchyAdapters.put(String.class, STRING_ADAPTER);
        // Each put into one map is paired with a remove from the other, which keeps a class in
        // only one map; the registration method does the reverse.
        this.typeAdapters.remove(String.class);
        this.hierarchyAdapters.put(Boolean.class, BOOLEAN_ADAPTER);
        this.typeAdapters.remove(Boolean.class);
        this.hierarchyAdapters.put(Date.class, DATE_ADAPTER);
        this.typeAdapters.remove(Date.class);
        this.defaultAdapter = TypeAdapterRegistry.DEFAULT_ADAPTER;
        this.serializeNulls = false;
    }

    // A class has at most one adapter, so registering here drops any preloaded one for it
    public final AdapterConfig registerTypeAdapter(Class type, TypeAdapter typeAdapter) {
        this.typeAdapters.put(type, typeAdapter);
        this.hierarchyAdapters.remove(type);
        return this;
    }
}
