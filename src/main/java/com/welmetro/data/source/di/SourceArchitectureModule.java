/*
 * Wires the per-source pieces for three source kinds. M3U, in local and remote form, gets a
 * provider and a playback adapter. Xtream and V-Portal each get a provider, a session, a sync and
 * a playback adapter. Only the registry, the V-Portal credentials store and the shared catalog
 * repository are singleton-scoped; every other binding here carries no scope.
 */
package com.welmetro.data.source.di;

import javax.inject.Singleton;

import obfuscated.welmetro.ChannelAdapter;
import obfuscated.welmetro.ContentSyncer;
import obfuscated.welmetro.M3uPlaybackSource;
import obfuscated.welmetro.M3uProviderSource;
import obfuscated.welmetro.PlaybackLinkResolver;
import obfuscated.welmetro.PortalCredentialStore;
import obfuscated.welmetro.SessionSelector;
import obfuscated.welmetro.SharedCatalogRepository;
import obfuscated.welmetro.SourceProvider;
import obfuscated.welmetro.Marker23;
import obfuscated.welmetro.SourceSession;
import obfuscated.welmetro.SourceSync;
import obfuscated.welmetro.VPortalCredentialsStore;
import obfuscated.welmetro.VPortalProviderSource;
import obfuscated.welmetro.VPortalSessionImpl;
import obfuscated.welmetro.VPortalSyncImpl;
import obfuscated.welmetro.XtreamMediaMapper;
import obfuscated.welmetro.XtreamProvider;
import obfuscated.welmetro.XtreamSessionImpl;
import obfuscated.welmetro.XtreamSyncImpl;

/** Hilt-баиндинги для source-архитектуры. */
public abstract class SourceArchitectureModule {

    @Singleton public abstract Marker23 bindSourceRegistry(SessionSelector impl);
    /**
     * The local and remote M3U provider bindings both name M3uProviderSource as the
     * implementation, and the playback pair below does the same with M3uPlaybackSource.
     */
    public abstract SourceProvider bindM3uLocalProvider(M3uProviderSource impl);
    public abstract SourceProvider bindM3uRemoteProvider(M3uProviderSource impl);
    public abstract ChannelAdapter bindM3uLocalPlayback(M3uPlaybackSource impl);
    public abstract ChannelAdapter bindM3uRemotePlayback(M3uPlaybackSource impl);
    public abstract SourceProvider bindXtreamProvider(XtreamProvider impl);
    public abstract SourceSession bindXtreamSession(XtreamSessionImpl impl);
    public abstract SourceSync bindXtreamSync(XtreamSyncImpl impl);
    /**
     * ChannelAdapter for Xtream resolves to XtreamMediaMapper rather than to an adapter-named
     * class, so Xtream playback changes go into that mapper.
     */
    public abstract ChannelAdapter bindXtreamPlayback(XtreamMediaMapper impl);
    @Singleton public abstract VPortalCredentialsStore bindVPortalCredentialsStore(PortalCredentialStore impl);
    public abstract SourceProvider bindVPortalProvider(VPortalProviderSource impl);
    public abstract SourceSession bindVPortalSession(VPortalSessionImpl impl);
    public abstract SourceSync bindVPortalSync(VPortalSyncImpl impl);
    public abstract ChannelAdapter bindVPortalPlayback(PlaybackLinkResolver impl);
    @Singleton public abstract SharedCatalogRepository bindSharedCatalogRepository(ContentSyncer impl);
}
