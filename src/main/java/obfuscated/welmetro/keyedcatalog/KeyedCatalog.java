/*
 * The entries behind keyedcatalog.CatalogSource: values stored under string keys, read back by
 * lookup(key) (null when the key is unknown) and copied whole by snapshot().
 */
package obfuscated.welmetro.keyedcatalog;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedCatalog {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public synchronized void put(String key, Object value) {
        this.entries.put(key, value);
    }

    public synchronized Object lookup(String key) {
        return this.entries.get(key);
    }

    public synchronized Map<String, Object> snapshot() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this.entries));
    }
}
