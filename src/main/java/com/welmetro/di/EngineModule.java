/*
 * Declares which concrete class backs each of four engine interfaces. Every abstract method takes
 * the implementation and returns it as the interface, under Singleton scope. The methods have no
 * bodies, so a binding changes only when a parameter or return type changes.
 */
package com.welmetro.di;

import javax.inject.Singleton;

public abstract class EngineModule {

    @Singleton
    public abstract obfuscated.welmetro.TorrentArtworkLocator bindTorrentArtworkLocator(
        obfuscated.welmetro.ArtworkLocatorImpl impl
    );

    @Singleton
    public abstract obfuscated.welmetro.SessionHolderProvider bindTorrentEngine(obfuscated.welmetro.SessionAdapter engine);

    @Singleton
    public abstract obfuscated.welmetro.ConfigMarker bindTorrentPlaybackDataSourceFactory(obfuscated.welmetro.DelegatingRepository factory);

    @Singleton
    public abstract obfuscated.welmetro.MediaCacheManager bindMediaCacheManager(obfuscated.welmetro.CacheDirectoryProvider mediaCacheManager);
}
