/*
 * One entry of EntryRegistryMessage, stored under its key (SuspendActionLambda's default kind
 * reads getKey). Plain shape: the key.
 */
package obfuscated.welmetro.entryregistry;

public final class RegistryEntry {
    private final String key;

    public RegistryEntry(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
