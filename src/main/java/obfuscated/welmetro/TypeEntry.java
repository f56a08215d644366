/*
 * A type the catalog paging codec is told about (CatalogPagingRegistry: the checkpoint header, the
 * checkpoint chunk and the snapshot): Gson's TypeToken for the class.
 */
package obfuscated.welmetro;

import com.google.gson.reflect.TypeToken;

public final class TypeEntry<T> {
    public final TypeToken<T> token;

    public TypeEntry(Class<T> type) {
        this.token = TypeToken.get(type);
    }
}
