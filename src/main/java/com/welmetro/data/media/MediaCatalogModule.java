/*
 * Every binding here is singleton-scoped, so each repository interface is served by one shared
 * implementation instance within that scope.
 */
package com.welmetro.data.media;

import javax.inject.Singleton;

import obfuscated.welmetro.MediaCatalogRepository;
import obfuscated.welmetro.MediaCatalogRepositoryImpl;
import obfuscated.welmetro.MediaPlaybackHistoryRepository;
import obfuscated.welmetro.MediaPlaybackHistoryRepositoryImpl;
import obfuscated.welmetro.SeriesRepository;
import obfuscated.welmetro.XtreamSeriesRepositoryImpl;

/**
 * Binds the cross-source {@link MediaCatalogRepository}, the series repository
 * and the media playback history repository to their implementations.
 */
public abstract class MediaCatalogModule {

    @Singleton
    public abstract MediaCatalogRepository bindMediaCatalogRepository(MediaCatalogRepositoryImpl impl);

    /**
     * SeriesRepository resolves to the Xtream-specific XtreamSeriesRepositoryImpl, so changing the
     * parameter type here changes what every consumer of the interface gets.
     */
    @Singleton
    public abstract SeriesRepository bindSeriesRepository(XtreamSeriesRepositoryImpl impl);

    @Singleton
    public abstract MediaPlaybackHistoryRepository bindMediaPlaybackHistoryRepository(MediaPlaybackHistoryRepositoryImpl impl);
}
