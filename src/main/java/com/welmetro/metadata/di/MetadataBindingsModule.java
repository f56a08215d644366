/*
 * Declares two singleton bindings: MetadataRepository serves requests for MetadataProvider, and
 * DefaultMetadataRepository serves requests for MetadataSource. Each interface therefore resolves
 * to one shared instance.
 */
package com.welmetro.metadata.di;

import javax.inject.Singleton;

import obfuscated.welmetro.MetadataRepository2;
import obfuscated.welmetro.MetadataProvider;
import obfuscated.welmetro.MetadataRepository;
import obfuscated.welmetro.MetadataSource;

public abstract class MetadataBindingsModule {
    @Singleton
    public abstract MetadataProvider bindMetadataProvider(MetadataRepository metadataRepository);

    @Singleton
    public abstract MetadataSource bindMetadataRepository(MetadataRepository2 defaultMetadataRepository);
}
