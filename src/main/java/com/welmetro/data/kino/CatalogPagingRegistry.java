/*
 * Adds the checkpoint header type, the checkpoint chunk type and the snapshot type to the codec
 * stored in CatalogPagingStore.defaultCodec.
 */
package com.welmetro.data.kino;


import obfuscated.welmetro.TypeEntry;
import com.google.gson.Gson;

/**
 * Registers the catalog paging types with the shared codec.
 */
public abstract class CatalogPagingRegistry {

    public static void registerPagingTypes() {
        // The codec is a static field, so these registrations are visible to every user of
        // CatalogPagingStore.defaultCodec, not only this class.
        CodecTypes codec = CatalogPagingStore.defaultCodec;
        codec.register(new TypeEntry<>(CatalogPagingCheckpoint.Header.class));
        codec.register(new TypeEntry<>(CatalogPagingCheckpoint.Chunk.class));
        codec.register(new TypeEntry<>(CatalogPagingSnapshot.class));
    }
}
