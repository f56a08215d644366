/*
 * CatalogPagingStore's shared Gson codec as CatalogPagingRegistry reaches it (defaultCodec):
 * register builds Gson's adapter for a type, which the codec keeps for every later read and write
 * of it, so the paging store's first load or save after the background warm-up does not build it.
 */
package com.welmetro.data.kino;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import obfuscated.welmetro.TypeEntry;

public final class CodecTypes {
    public final Gson gson;

    public CodecTypes(Gson gson) {
        this.gson = gson;
    }

    public <T> TypeAdapter<T> register(TypeEntry<T> entry) {
        return this.gson.getAdapter(entry.token);
    }
}
