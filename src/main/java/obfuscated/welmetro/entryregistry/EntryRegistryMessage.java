/*
 * The stored registry of entries by key that SuspendActionLambda's default kind updates (a
 * DataStore transform: toBuilder, put the argument entry under its key, build). No file of the
 * first commit builds that kind or names the store, so only the members it calls stand: the
 * entries map (read-only view), its mutable form for the builder's copy, and toBuilder.
 */
package obfuscated.welmetro.entryregistry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryRegistryMessage {
    private final LinkedHashMap<String, RegistryEntry> entries;

    public EntryRegistryMessage() {
        this(new LinkedHashMap<>());
    }

    EntryRegistryMessage(LinkedHashMap<String, RegistryEntry> entries) {
        this.entries = entries;
    }

    public Map<String, RegistryEntry> getEntriesMap() {
        return Collections.unmodifiableMap(this.entries);
    }

    /** The entries for a builder's own copy to change (EntryRegistryMessageBuilder.copyOnWrite first). */
    public Map<String, RegistryEntry> getMutableEntriesMap() {
        return this.entries;
    }

    public EntryRegistryMessageBuilder toBuilder() {
        return new EntryRegistryMessageBuilder(this);
    }

    EntryRegistryMessage copy() {
        return new EntryRegistryMessage(new LinkedHashMap<>(this.entries));
    }
}
