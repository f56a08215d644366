/*
 * Maps the app's repository and service interfaces to their implementations, each as a
 * singleton-scoped binding. Several implementation classes serve more than one interface, so a
 * change to such a class reaches every interface bound to it. Method names do not always match the
 * returned type, and the return type is what consumers request.
 */
package com.welmetro.data.di;

import javax.inject.Singleton;

import obfuscated.welmetro.AlertDispatcher;
import obfuscated.welmetro.CacheManager;
import obfuscated.welmetro.LibraryCatalog;
import obfuscated.welmetro.ChannelRepository;
import obfuscated.welmetro.DownloadDirectoryProvider;
import obfuscated.welmetro.DownloadsRepository;
import obfuscated.welmetro.DownloadsRepositoryImpl;

import obfuscated.welmetro.EpgRepository;
import obfuscated.welmetro.FavoriteRepository;
import obfuscated.welmetro.FavoriteRepositoryImpl;
import obfuscated.welmetro.HistoryRepository;

import obfuscated.welmetro.IptvRepository;
import obfuscated.welmetro.LibraryRepository;
import obfuscated.welmetro.MediaMetadataRepository;
import obfuscated.welmetro.MediaMetadataRepository2;
import obfuscated.welmetro.MigrationRunner;
import obfuscated.welmetro.NetworkMonitor2;
import obfuscated.welmetro.NetworkMonitorImpl;
import obfuscated.welmetro.PlaylistRepositoryImpl;
import obfuscated.welmetro.ProgramGuideRepository;
import obfuscated.welmetro.DownloadFiles;

import obfuscated.welmetro.WelmeTroStorage;
import obfuscated.welmetro.TorrentLibraryLookup;
import obfuscated.welmetro.VideoCacheCleaner;
import obfuscated.welmetro.VideoRepository;
import obfuscated.welmetro.WebSearchHistoryRepository;

import obfuscated.welmetro.HistoryRepository2;
import obfuscated.welmetro.StringListParser;
import obfuscated.welmetro.SearchApi;
import obfuscated.welmetro.Marker15;

public abstract class RepositoryModule {

    @Singleton
    public abstract WebSearchHistoryRepository bindWebSearchHistoryRepository(StringListParser impl);

    /**
     * The return type, AlertDispatcher, is what gets bound here, and WelmeTroStorage supplies it.
     */
    @Singleton
    public abstract AlertDispatcher bindWelmeTroStorageManager(WelmeTroStorage impl);

    /**
     * VideoRepository shares HistoryRepositoryImpl with the HistoryRepository binding further
     * down, so the same class serves both interfaces.
     */
    @Singleton
    public abstract VideoRepository bindVideoRepository(HistoryRepository2 impl);

    /**
     * The torrent library lookup is served by the downloads repository.
     */
    @Singleton
    public abstract TorrentLibraryLookup bindTorrentLibraryLookup(DownloadsRepositoryImpl impl);

    /**
     * SettingsRepository is served by MigrationRunner, so every settings consumer depends on that
     * class.
     */
    @Singleton
    public abstract Marker15 bindSettingsRepository(MigrationRunner impl);

    /**
     * Download directories come from SafDocumentFiles, the implementation behind
     * DownloadDirectoryProvider.
     */
    @Singleton
    public abstract DownloadDirectoryProvider bindDownloadDirectoryProvider(DownloadFiles impl);

    @Singleton
    public abstract CacheManager bindCacheManager(VideoCacheCleaner impl);

    @Singleton
    public abstract LibraryCatalog bindCatalogRepository(LibraryRepository impl);

    @Singleton
    public abstract IptvRepository bindIptvRepository(ChannelRepository impl);

    /**
     * Consumers request EpgGuideRepository, not EpgRepository, to reach ProgramGuideRepository;
     * EpgRepository itself is bound to PlaylistRepositoryImpl at the end.
     */
    @Singleton
    public abstract SearchApi bindEpgRepository(ProgramGuideRepository impl);

    @Singleton
    public abstract FavoriteRepository bindFavoriteRepository(FavoriteRepositoryImpl impl);

    /**
     * DownloadsRepositoryImpl also backs TorrentLibraryLookup above, so the downloads class
     * answers both interfaces.
     */
    @Singleton
    public abstract DownloadsRepository bindDownloadsRepository(DownloadsRepositoryImpl impl);

    @Singleton
    public abstract HistoryRepository bindHistoryRepository(HistoryRepository2 impl);

    @Singleton
    public abstract MediaMetadataRepository2 bindMediaMetadataRepository(MediaMetadataRepository impl);

    @Singleton
    public abstract NetworkMonitor2 bindNetworkMonitor(NetworkMonitorImpl impl);

    /**
     * EpgRepository resolves to PlaylistRepositoryImpl, whatever the method name suggests.
     */
    @Singleton
    public abstract EpgRepository bindPlaylistRepository(PlaylistRepositoryImpl impl);
}
