/*
 * An accepted verification as TaskRunner kind 3 reads it (ManifestStore.unwrap): the payload, the
 * key id that signed it and the slot it is stored under (the accepted checkpoint).
 */
package obfuscated.welmetro;

public final class RegistryList {
    public final Object payload;
    public final String keyId;
    public final FetchRequest slot;

    public RegistryList(Object payload, String keyId, FetchRequest slot) {
        this.payload = payload;
        this.keyId = keyId;
        this.slot = slot;
    }
}
