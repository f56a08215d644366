/*
 * Facade for the name ServiceFactory as app code uses it. The first-commit ServiceFactory is a Play
 * services factory bag (ContextSource, index); it waits in src/pending/lib. ServiceFactory5 (the
 * app's lazy child serializers of its @Serializable classes) builds new ServiceFactory(element, 0):
 * R8 gave kotlinx.serialization's list serializer the same short name. This is that list
 * serializer, so it is the app's ListSerializer under this name.
 */
package obfuscated.welmetro;

import kotlinx.serialization.KSerializer;

public final class ServiceFactory extends ListSerializer {
    public ServiceFactory(KSerializer element, int kind) {
        super(element, kind);
    }
}
